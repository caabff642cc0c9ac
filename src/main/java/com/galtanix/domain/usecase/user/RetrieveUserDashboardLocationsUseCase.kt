/*
 * Builds the dashboard location list: the user's default location comes first, carrying the
 * logbookId of the entry with the same id in the current user's locations, followed by the
 * remaining locations.
 */
package com.galtanix.domain.usecase.user

import com.galtanix.data.repository.UserRepo
import com.galtanix.model.Location
import javax.inject.Inject

class RetrieveUserDashboardLocationsUseCase @Inject constructor(
    private val userRepo: UserRepo,
    private val retrieveUserDefaultLocationUseCase: RetrieveUserDefaultLocationUseCase
) {
    suspend operator fun invoke(): List<Location> {
        val locations = userRepo.retrieveLocationsForCurrentUser()
        // Throws a NullPointerException if the default location use case returns null.
        val defaultLocation = retrieveUserDefaultLocationUseCase()!!

        // If no location shares the default's id, logbookId falls back to 0L.
        val logbookId = locations.find { it.id == defaultLocation.id }?.logbookId ?: 0L

        val defaultLocationWithLogbookId = defaultLocation.copy(logbookId = logbookId)

        // Default location comes first; duplicates by id are dropped
        return listOf(defaultLocationWithLogbookId).plus(locations).distinctBy { it.id }
    }
}
