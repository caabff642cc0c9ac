package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo

class HoldTaskCacheUseCase(
    private val tasksRepo: TasksRepo
) {
    /**
     * Suspends until putCacheOnHold returns; exceptions propagate to the caller unchanged.
     */
    suspend operator fun invoke() {
        tasksRepo.putCacheOnHold()
    }
}
