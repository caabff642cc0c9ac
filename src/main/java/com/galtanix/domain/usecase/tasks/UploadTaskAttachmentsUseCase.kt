/*
 * Uploads a file as a task attachment: the repository first creates the attachment record, whose
 * URL receives the file; then the upload is reported and the attachment is cached.
 */
package com.galtanix.domain.usecase.tasks

import com.galtanix.data.repository.TasksRepo
import com.galtanix.domain.usecase.itemtransfer.UploadToS3UseCase
import com.galtanix.model.tasks.TaskAttachmentRequest
import com.galtanix.model.tasks.TaskIdentifier
import com.galtanix.model.tasks.toDomainTaskAttachment
import java.io.File
import javax.inject.Inject

class UploadTaskAttachmentsUseCase @Inject constructor(
    private val tasksRepo: TasksRepo,
    private val uploadToS3UseCase: UploadToS3UseCase
) {

    suspend operator fun invoke(
        identifier: TaskIdentifier,
        request: TaskAttachmentRequest,
        file: File
    ) {
        val attachment = tasksRepo.createTaskAttachment(request)
        // Needs the URL from the record created above; if this throws, the upload is never
        // reported and nothing is cached.
        uploadToS3UseCase(attachment.url, request.mimeType, file)
        tasksRepo.attachmentUploaded(request.workdayEntityId, request.locationId)
        tasksRepo.addTaskAttachmentToCache(
            identifier,
            request.toDomainTaskAttachment(attachment.id, attachment.url)
        )
    }
}
