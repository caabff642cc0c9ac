/*
 * Holds one process-wide, mutable list of locations, empty until something assigns it.
 */
package com.galtanix.domain.usecase.user

import com.galtanix.model.Location

object ManagerLogLocationsCache {
    var locations: List<Location> = emptyList()
}
