package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo

class HasUpdateTaskStatusPermissionUseCase(
    private val tasksRepo: TasksRepo
) {
    /**
     * Returns the repo's locked-update permission synchronously, read again on every call.
     */
    operator fun invoke(): Boolean =
        tasksRepo.hasUpdateLockedPermission()
}
