/*
 * Deletes attachments of one task through TasksRepo; the identifier and the id list may both be
 * null and pass through unchanged.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import com.galtanix.model.tasks.TaskIdentifier
import javax.inject.Inject

class DeleteTaskAttachmentUseCase @Inject constructor(
    private val tasksRepo: TasksRepo
) {
    suspend operator fun invoke(identifier: TaskIdentifier?, attachmentIds: List<String>?) {
        tasksRepo.deleteTaskAttachment(identifier, attachmentIds)
    }
}
