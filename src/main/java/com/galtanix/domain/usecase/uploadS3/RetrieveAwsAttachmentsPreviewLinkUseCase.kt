/*
 * Fetches the attachments stored for an entity under a parent from the repository. Invoke takes
 * entityId first, but the repository receives parentId first.
 */
package com.galtanix.domain.usecase.uploadS3

import com.galtanix.data.repository.UploadAwsAttachmentRepo
import com.galtanix.model.uploadS3.AwsAttachment
import javax.inject.Inject

class RetrieveAwsAttachmentsPreviewLinkUseCase @Inject constructor(
    private val uploadAwsAttachmentRepo: UploadAwsAttachmentRepo,
){
    suspend operator fun invoke(entityId : String, parentId: String): List<AwsAttachment> {
        return uploadAwsAttachmentRepo.retrieveAwsAttachment(parentId, entityId)
    }
}
