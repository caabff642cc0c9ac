/*
 * Picks the location the tasks screen starts on: it loads the guide-assigned locations, which come
 * back sorted by lowercase name, and matches them against the user's default location.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.domain.usecase.user.RetrieveUserDefaultLocationUseCase
import com.galtanix.model.Location
import javax.inject.Inject

class RetrieveDefaultTasksLocationUseCase @Inject constructor(
    private val retrieveWorkdayGuideLocationAssignmentSummaryUseCase: RetrieveWorkdayGuideLocationAssignmentSummaryUseCase,
    private val retrieveUserDefaultLocationUseCase: RetrieveUserDefaultLocationUseCase
) {
    suspend operator fun invoke(): Location {
        val locationsResponse = retrieveWorkdayGuideLocationAssignmentSummaryUseCase(false)
        val locationsWithGuide = locationsResponse.locationsWithWorkdayGuide?.mapNotNull { it.location } ?: listOf()
        val userDefaultLocation = retrieveUserDefaultLocationUseCase()
        // Fallback order: the guide location whose id equals the default's id, else the first
        // guide location with a non-null name, else the default itself. If no guide location
        // qualifies and the default is null, the !! throws.
        return locationsWithGuide.firstOrNull { it.id == userDefaultLocation?.id } ?: locationsWithGuide.firstOrNull { it.name != null } ?: userDefaultLocation!!
    }
}
