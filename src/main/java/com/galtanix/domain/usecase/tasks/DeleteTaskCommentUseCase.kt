/*
 * Deletes one task comment by id through TasksRepo, passing a possibly null id unchanged.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import javax.inject.Inject

class DeleteTaskCommentUseCase @Inject constructor(
    private val tasksRepo: TasksRepo
) {
    suspend operator fun invoke(commentId: String?) {
        tasksRepo.deleteTaskComment(commentId)
    }
}
