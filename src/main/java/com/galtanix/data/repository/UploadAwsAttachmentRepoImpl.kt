/*
 * Passes attachment requests through to UploadAttachmentsService: saving details, getting a signed
 * upload URL, uploading file bytes to a URL, listing attachments and deleting them by id. Only
 * saving looks up the current user id itself, while listing and deleting take the user id from the
 * caller.
 */
package com.galtanix.data.repository

import com.galtanix.domain.usecase.user.GetUserIdUseCase
import com.galtanix.model.uploadS3.AwsAttachment
import com.galtanix.model.uploadS3.AwsAttachmentDetails
import com.galtanix.model.uploadS3.AwsAttachmentSignedUrlRequest
import com.galtanix.model.uploadS3.DeleteAwsAttachmentRequest
import com.galtanix.network.model.response.AwsAttachmentUrlDetails
import com.galtanix.network.model.service.UploadAttachmentsService
import java.io.File
import javax.inject.Inject
import okhttp3.RequestBody.Companion.asRequestBody

class UploadAwsAttachmentRepoImpl @Inject constructor(
    private val uploadAttachmentsService: UploadAttachmentsService,
    private val getUserIdUseCase: GetUserIdUseCase
) : UploadAwsAttachmentRepo {

    override suspend fun saveAwsAttachment(details: AwsAttachmentDetails) {
        val userId = getUserIdUseCase()
        // The copy puts the current user's id in place of any userID the caller set, and the
        // passed details are left as they were.
        uploadAttachmentsService.saveAttachment(details.copy(userID = userId))
    }

    override suspend fun getAwsAttachmentUploadUrl(details: AwsAttachmentSignedUrlRequest): AwsAttachmentUrlDetails {
        return uploadAttachmentsService.getUploadSignedUrl(details)
    }

    override suspend fun uploadToS3(url: String, file: File, mimeType: String) {
        // asRequestBody() gives the file body no media type of its own, so the MIME type reaches
        // the server only through the Content-Type header.
        uploadAttachmentsService.uploadToS3(url, file.asRequestBody(), mapOf("Content-Type" to mimeType))
    }

    override suspend fun retrieveAwsAttachment(parentId: String, userId: String): List<AwsAttachment> {
        return uploadAttachmentsService.retrieveAttachmentPreviewLink(parentId, userId)
    }

    override suspend fun deleteAwsAttachments(ids: List<String>, userId: String) {
        uploadAttachmentsService.deleteAttachments(DeleteAwsAttachmentRequest(ids, userId))
    }
}
