/*
 * Replaces _locations with the result of a default location lookup request.
 */
package com.galtanix.donations.orders.create

import com.galtanix.domain.usecase.user.LocationSource
import com.galtanix.model.requests.LocationLookupRequest

suspend fun NewOrderViewModel.retrieveLocations() {
    val query = LocationSource.Lookup(
        LocationLookupRequest.default(true)
    )
    _locations = retrieveUserLocationsUseCase(source = query)
}
