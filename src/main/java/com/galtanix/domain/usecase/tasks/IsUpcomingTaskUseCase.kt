/*
 * Asks TasksRepo synchronously whether the given task is upcoming; unlike the sibling use cases,
 * the identifier must be non-null.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import com.galtanix.model.tasks.TaskIdentifier
import javax.inject.Inject

class IsUpcomingTaskUseCase @Inject constructor(
    private val tasksRepo: TasksRepo
) {
    operator fun invoke(taskId: TaskIdentifier): Boolean =
        tasksRepo.isUpcomingTask(taskId)
}
