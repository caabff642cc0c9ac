/*
 * Keeps two independent location lists, chosen by the isLogBook flag. A null list means nothing
 * has been stored since creation or since the last clearCache call.
 */
package com.galtanix.domain.usecase.user

import com.galtanix.model.Location
import javax.inject.Inject

class LogBookLocationsCache @Inject constructor() {
    private var locations : List<Location>? = null
    private var logBookLocations : List<Location>? = null

    fun getLocations(isLogBook: Boolean) = if (isLogBook) logBookLocations else locations

    fun setLocations(isLogBook: Boolean, locations: List<Location>){
        if (isLogBook){
            logBookLocations = locations
        } else this.locations = locations
    }

    fun clearCache(){
        this.locations = null
        this.logBookLocations = null
    }
}
