/*
 * Loads the task records for one date, location and user from TasksRepo, returning the
 * repository's response as it is.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import com.galtanix.model.tasks.DomainTaskRecordsResponse
import java.util.Date
import javax.inject.Inject

class RetrieveTaskRecordsUseCase @Inject constructor(
    private val workdayTasksRepo: TasksRepo,
) {
    /**
     * forceRefresh is handed to the repository untouched, and this class adds no caching or checks
     * of its own.
     */
    suspend operator fun invoke(date: Date, locationId: String, userId: String, forceRefresh: Boolean): DomainTaskRecordsResponse {
        return workdayTasksRepo.retrieveTaskRecords(
            date,
            locationId,
            userId,
            forceRefresh
        )
    }
}
