/*
 * Calls TasksRepo.releaseCacheHold, the counterpart of putCacheOnHold in HoldTaskCacheUseCase,
 * suspending until it returns.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import javax.inject.Inject

class ReleaseTaskCacheUseCase @Inject constructor(
    private val tasksRepo: TasksRepo
) {
    suspend operator fun invoke() {
        tasksRepo.releaseCacheHold()
    }
}
