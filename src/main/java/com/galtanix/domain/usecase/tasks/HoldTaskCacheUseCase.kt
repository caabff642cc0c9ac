/*
 * Suspends while TasksRepo puts its cache on hold; ReleaseTaskCacheUseCase in this package calls
 * the matching releaseCacheHold.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import javax.inject.Inject

class HoldTaskCacheUseCase @Inject constructor(
    private val tasksRepo: TasksRepo
) {
    suspend operator fun invoke() {
        tasksRepo.putCacheOnHold()
    }
}
