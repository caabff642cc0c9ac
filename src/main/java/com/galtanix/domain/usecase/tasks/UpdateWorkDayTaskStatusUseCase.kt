/*
 * Changes the status of the task named by the identifier through TasksRepo and returns the
 * DomainWorkDayTask the repository hands back. No checks or mapping happen in this class.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import com.galtanix.model.tasks.DomainWorkDayTask
import com.galtanix.model.tasks.TaskIdentifier
import com.galtanix.model.tasks.TaskStatus
import javax.inject.Inject

class UpdateWorkDayTaskStatusUseCase @Inject constructor(
    private val workdayTasksRepo: TasksRepo,
) {
    suspend operator fun invoke(identifier: TaskIdentifier, taskStatus: TaskStatus): DomainWorkDayTask {
        return workdayTasksRepo.updateWorkDayTaskStatus(
            identifier,
            taskStatus,
        )
    }
}
