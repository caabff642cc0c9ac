package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import com.galtanix.model.tasks.TaskIdentifier
import java.util.Date
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ObserveWorkdayTaskGroupUseCase @Inject constructor(
    private val workdayTasksRepo: TasksRepo
) {
    /**
     * groupId and forceRefresh are required; locationId, date and identifier may be null and pass
     * through unchanged.
     */
    operator fun invoke(
        groupId: String,
        locationId: String?,
        date: Date?,
        identifier: TaskIdentifier?,
        forceRefresh: Boolean
    ): Flow<*> =
        workdayTasksRepo.observeWorkdayTaskGroup(
            groupId, locationId, date, identifier, forceRefresh
        )
}
