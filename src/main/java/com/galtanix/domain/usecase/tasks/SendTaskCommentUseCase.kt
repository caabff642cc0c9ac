/*
 * Sends a new comment on a task through TasksRepo and returns the comment the repository produces.
 * The message and mentions are passed on as strings without any parsing here.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import com.galtanix.model.tasks.DomainTaskComment
import java.util.Date
import javax.inject.Inject

class SendTaskCommentUseCase @Inject constructor(
    private val tasksRepo: TasksRepo,
) {
    suspend operator fun invoke(originDate: Date, taskId: String, message: String, mentions: String): DomainTaskComment {
        return tasksRepo.sendTaskComment(originDate, taskId, message, mentions)
    }
}
