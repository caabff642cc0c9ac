package com.galtanix.domain.usecase.user

import com.galtanix.model.Location
import javax.inject.Inject

/**
 * Written from its callers (LocationsCache, CurrentUserLocationsCache_Factory): the current user's
 * locations. Null means not cached.
 */
class CurrentUserLocationsCache @Inject constructor() {
    private var locations: List<Location>? = null

    fun getLocations() = locations

    fun setLocations(locations: List<Location>?) {
        this.locations = locations
    }
}
