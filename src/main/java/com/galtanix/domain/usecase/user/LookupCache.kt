package com.galtanix.domain.usecase.user

import com.galtanix.model.Location
import com.galtanix.model.requests.LocationLookupRequest
import javax.inject.Inject

class LookupCache @Inject constructor(){
    /**
     * Entries are found through the request's equals and hashCode.
     */
    private var locations = mutableMapOf<LocationLookupRequest, List<Location>>()

    /**
     * Returns null for a request never stored or already cleared.
     */
    fun getLocations(request: LocationLookupRequest) = locations[request]

    fun setLocations(request: LocationLookupRequest, locations: List<Location>) {
        this.locations[request] = locations
    }

    fun clearCache() {
        // Iterate over a copy of the keys so removing entries does not break the iteration
        locations.keys.toList().forEach {
            this.locations.remove(it)
        }
    }
}
