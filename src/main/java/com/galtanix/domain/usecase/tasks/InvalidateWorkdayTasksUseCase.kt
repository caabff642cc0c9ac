/*
 * Invalidates workday task data in TasksRepo, suspending until invalidate returns; it takes no
 * arguments.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import javax.inject.Inject

class InvalidateWorkdayTasksUseCase @Inject constructor(
    private val workdayTasksRepo: TasksRepo
) {
    suspend operator fun invoke() {
        workdayTasksRepo.invalidate()
    }
}
