/*
 * Returns the locations for a given source, taken from a per-source cache unless a refresh is
 * forced, then optionally sorted by name and reordered so the user's default location comes first.
 * A cache miss or forced refresh fetches from the repository that matches the source and stores
 * the result back in the cache.
 */
package com.galtanix.domain.usecase.user

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.data.repository.UserRepo
import com.galtanix.model.Location
import javax.inject.Inject

class RetrieveUserLocationsUseCase @Inject constructor(
    private val userRepo: UserRepo,
    private val retrieveUserDefaultLocationUseCase: RetrieveUserDefaultLocationUseCase,
    private val itemTransferRepo: ItemTransferRepo,
    private val locationsCache: LocationsCache,
) {
    suspend operator fun invoke(
        defaultFirst: Boolean = true,
        sortByName: Boolean = true,
        forceRefresh: Boolean = false,
        source: LocationSource
    ): List<Location> {
        // A forced refresh skips the cache read but still overwrites the cached list, so later
        // non-forced calls get the fresh data.
        val locations = if (forceRefresh) {
            fetchLocations(source).also {
                locationsCache.setLocations(it, source)
            }
        } else {
            locationsCache.getLocations(source)
                ?: fetchLocations(source).also {
                    locationsCache.setLocations(it, source)
                }
        }

        // Sorting ignores case, and a null name sorts as an empty string, so nameless locations
        // come first.
        val sortedLocations = locations
            .let { if (sortByName) it.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { location -> location.name.orEmpty() }) else it }

        if (!defaultFirst) {
            return sortedLocations
        }

        // The user's default location goes first, followed by all the others.
        val defaultLocation = retrieveUserDefaultLocationUseCase()
        // When no listed location matches the default's id, listOfNotNull drops the null and the
        // sorted order is returned unchanged.
        val defaultLocationItem = sortedLocations.find { it.id == defaultLocation?.id }
        val restOfLocations = sortedLocations.filter { it.id != defaultLocation?.id }

        return listOfNotNull(defaultLocationItem) + restOfLocations
    }

    private suspend fun fetchLocations(source: LocationSource): List<Location> = when (source) {
        is LocationSource.Lookup -> itemTransferRepo.retrieveLocationLookupList(source.request).orEmpty()
        LocationSource.CurrentUser -> userRepo.retrieveLocationsForCurrentUser()
        is LocationSource.Locations -> userRepo.retrieveLocations(source.isLogBook)
    }
}
