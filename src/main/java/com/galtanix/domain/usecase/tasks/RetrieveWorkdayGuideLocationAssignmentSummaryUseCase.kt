/*
 * Fetches the location assignment summary from TasksRepo and returns a copy in which both location
 * lists are sorted alphabetically, ignoring case.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import com.galtanix.model.tasks.NetworkTaskLocationAssignmentSummaryResponse
import javax.inject.Inject

class RetrieveWorkdayGuideLocationAssignmentSummaryUseCase @Inject constructor(
    private val workdayTasksRepo: TasksRepo,
) {
    suspend operator fun invoke(forceRefresh: Boolean): NetworkTaskLocationAssignmentSummaryResponse {
        val response = workdayTasksRepo.retrieveLocations(forceRefresh)
        return response.copy(
            locationsWithWorkdayGuide = response.locationsWithWorkdayGuide?.sortedBy {
                it.location?.name?.lowercase()
            },
            locationsWithoutWorkdayGuide = response.locationsWithoutWorkdayGuide?.sortedBy {
                it.location?.name?.lowercase()
            }
        )
    }
}
