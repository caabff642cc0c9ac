/*
 * Routes location reads and writes to one of three caches, chosen by the LocationSource variant,
 * and empties all of them whenever the authorization status changes. It registers itself as an
 * auth status listener as soon as it is constructed, so clearing needs no outside call. Both when
 * expressions cover every variant of the sealed interface, so a new variant must be handled in
 * each.
 */
package com.galtanix.domain.usecase.user

import com.galtanix.common.AuthStatus
import com.galtanix.common.AuthStatusListener
import com.galtanix.common.AuthorizationHandler
import com.galtanix.model.Location
import javax.inject.Inject

class LocationsCache @Inject constructor(
    private val lookupCache: LookupCache,
    private val currentUserLocationsCache: CurrentUserLocationsCache,
    private val logBookLocationsCache: LogBookLocationsCache,
    authorizationHandler: AuthorizationHandler,
) : AuthStatusListener {

    init {
        authorizationHandler.registerForAuthStatusChanges(this)
    }

    fun getLocations(locationsSource: LocationSource): List<Location>? = when (locationsSource) {
        is LocationSource.Lookup -> lookupCache.getLocations(locationsSource.request)
        LocationSource.CurrentUser -> currentUserLocationsCache.getLocations()
        is LocationSource.Locations -> logBookLocationsCache.getLocations(locationsSource.isLogBook)
    }

    /**
     * Clears on every status change, not only on logout. The current user cache is reset by
     * storing null in it.
     */
    override fun onAuthStatusChanged(status: AuthStatus) {
        logBookLocationsCache.clearCache()
        lookupCache.clearCache()
        currentUserLocationsCache.setLocations(null)
    }

    fun setLocations(locations: List<Location>, locationSource: LocationSource) {
        when (locationSource) {
            is LocationSource.Lookup -> lookupCache.setLocations(locationSource.request, locations)
            LocationSource.CurrentUser -> currentUserLocationsCache.setLocations(locations)
            is LocationSource.Locations -> logBookLocationsCache.setLocations(
                locationSource.isLogBook,
                locations
            )
        }
    }
}
