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
     * groupId and observeRemoved are required; content, date and identifier may be null and pass
     * through unchanged.
     */
    operator fun invoke(
        groupId: String,
        content: String?,
        date: Date?,
        identifier: TaskIdentifier?,
        observeRemoved: Boolean
    ): Flow<*> =
        workdayTasksRepo.observeWorkdayTaskGroup(
            groupId, content, date, identifier, observeRemoved
        )
}
