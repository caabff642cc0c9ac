/*
 * Forwards a task identifier and a message to TasksRepo's invalidateTaskWithZeroComments; both may
 * be null, pass through unchanged, and nothing is returned.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import com.galtanix.model.tasks.TaskIdentifier
import javax.inject.Inject

class InvalidateTaskWithZeroComments @Inject constructor(
    private val tasksRepo: TasksRepo
) {
    suspend operator fun invoke(identifier: TaskIdentifier?, message: String?) {
        tasksRepo.invalidateTaskWithZeroComments(identifier, message)
    }
}
