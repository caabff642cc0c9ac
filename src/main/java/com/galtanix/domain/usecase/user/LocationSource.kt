/*
 * Names which location cache a read or write uses: a keyed lookup request, a log book flag, or the
 * current user.
 */
package com.galtanix.domain.usecase.user

import com.galtanix.model.requests.LocationLookupRequest

sealed interface LocationSource {
    data class Lookup(val request: LocationLookupRequest) : LocationSource
    data class Locations(val isLogBook: Boolean) : LocationSource
    data object CurrentUser : LocationSource
}
