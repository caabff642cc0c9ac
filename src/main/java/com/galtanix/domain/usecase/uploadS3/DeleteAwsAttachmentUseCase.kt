/*
 * Deletes stored attachments by passing the optional list of attachment ids and the owning entity
 * id straight to the repository.
 */
package com.galtanix.domain.usecase.uploadS3

import com.galtanix.data.repository.UploadAwsAttachmentRepo
import javax.inject.Inject

class DeleteAwsAttachmentUseCase @Inject constructor(
    private val uploadAwsAttachmentRepo: UploadAwsAttachmentRepo,
){
    suspend operator fun invoke(attachmentIds : List<String>?, entityId : String){
        return uploadAwsAttachmentRepo.deleteAwsAttachments(attachmentIds, entityId)
    }
}
