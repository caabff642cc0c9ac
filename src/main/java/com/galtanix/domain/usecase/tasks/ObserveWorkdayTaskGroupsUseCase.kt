package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import kotlinx.coroutines.flow.Flow

class ObserveWorkdayTaskGroupsUseCase(
    private val workdayTasksRepo: TasksRepo
) {
    /**
     * Takes no arguments; the element type is erased to Flow<*> for callers.
     */
    operator fun invoke(): Flow<*> =
        workdayTasksRepo.observeWorkdayTaskGroups()
}
