package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import com.galtanix.model.tasks.TaskIdentifier

class InvalidateTaskWithZeroComments(
    private val tasksRepo: TasksRepo
) {
    /**
     * Identifier and message go to the repo unchanged, including when either is null.
     */
    suspend operator fun invoke(identifier: TaskIdentifier?, message: String?) {
        tasksRepo.invalidateTaskWithZeroComments(identifier, message)
    }
}
