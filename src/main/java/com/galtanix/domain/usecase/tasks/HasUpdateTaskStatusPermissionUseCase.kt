/*
 * Answers the status-update permission check with TasksRepo's hasUpdateLockedPermission result,
 * synchronously and without suspending.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import javax.inject.Inject

class HasUpdateTaskStatusPermissionUseCase @Inject constructor(
    private val tasksRepo: TasksRepo
) {
    operator fun invoke(): Boolean =
        tasksRepo.hasUpdateLockedPermission()
}
