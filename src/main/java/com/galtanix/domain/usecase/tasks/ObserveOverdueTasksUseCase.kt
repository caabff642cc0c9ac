package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import kotlinx.coroutines.flow.Flow

class ObserveOverdueTasksUseCase(
    private val workdayTasksRepo: TasksRepo
) {
    /**
     * Returns the repo's Flow without mapping; each call asks the repo again.
     */
    operator fun invoke(): Flow<Boolean> =
        workdayTasksRepo.observeOverdueTasks()
}
