/*
 * Replaces the text of one existing comment, identified by task id and comment id, by delegating
 * to TasksRepo; nothing is returned.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import javax.inject.Inject

class UpdateTaskCommentUseCase @Inject constructor(
    private val tasksRepo: TasksRepo,
) {
    suspend operator fun invoke(taskId: String, commentId: String, text: String) {
        tasksRepo.updateTaskComment(taskId, commentId, text)
    }
}
