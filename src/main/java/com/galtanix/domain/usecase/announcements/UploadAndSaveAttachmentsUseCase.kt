package com.galtanix.domain.usecase.announcements

import com.galtanix.common.ImageSource
import com.galtanix.domain.usecase.uploadS3.SaveAwsAttachmentsUseCase
import com.galtanix.domain.usecase.uploadS3.UploadAwsAttachmentUseCase
import com.galtanix.model.uploadS3.AwsAttachmentSignedUrlRequest
import com.galtanix.model.uploadS3.AwsAttachmentUploadType
import com.galtanix.network.model.response.AwsAttachmentUrlDetails
import javax.inject.Inject

class UploadAndSaveAttachmentsUseCase @Inject constructor(
    private val uploadAwsAttachmentUseCase: UploadAwsAttachmentUseCase,
    private val saveAwsAttachmentsUseCase: SaveAwsAttachmentsUseCase
) {

    private suspend fun saveAwsUploadedAttachment(
        uploadUrlDetails: AwsAttachmentUrlDetails,
        attachment: ImageSource.Local,
        folderName: String,
        uploadType: AwsAttachmentUploadType
    ) {
        // Uses the same image/jpeg fallback as the upload request, so both requests describe the
        // file alike.
        val mimeType = attachment.fileProperty.mimeType ?: "image/jpeg"
        val request = AwsAttachmentSignedUrlRequest(
            attachment.fileProperty.fileName,
            mimeType
        )
        saveAwsAttachmentsUseCase(
            requestBody = request,
            uploadType = uploadType,
            folder = folderName,
            fileName = uploadUrlDetails.newFileName
        )
    }

    private suspend fun uploadAwsAttachment(attachment: ImageSource.Local): AwsAttachmentUrlDetails {
        val mimeType = attachment.fileProperty.mimeType ?: "image/jpeg"
        val request = AwsAttachmentSignedUrlRequest(
            attachment.fileProperty.fileName,
            mimeType
        )
        return uploadAwsAttachmentUseCase(request, attachment.file)
    }

    suspend operator fun invoke(
        folderName: String,
        attachments: List<ImageSource.Local>,
        uploadType: AwsAttachmentUploadType
    ): List<Pair<Int, String>> {
        // Attachments that fail to upload or save are skipped
        return attachments.withIndex().mapNotNull { attachment ->
            try {
                val uploadUrlDetails = uploadAwsAttachment(attachment.value)
                // A separate try means a file that uploaded but failed to save is still left out
                // of the result.
                try {
                    saveAwsUploadedAttachment(
                        uploadUrlDetails = uploadUrlDetails,
                        attachment = attachment.value,
                        folderName = folderName,
                        uploadType = uploadType
                    )
                    // Keeps each item's position in the input list so callers can match results
                    // even when earlier items were skipped. With inputs 0, 1 and 2 where 1 fails,
                    // the result is [(0, name0), (2, name2)].
                    return@mapNotNull attachment.index to uploadUrlDetails.newFileName
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A null here drops the item in mapNotNull, and an empty input list gives an empty
            // result.
            null
        }
    }
}
