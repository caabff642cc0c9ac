/*
 * Wraps each file in a local image source, uploads them under the current details id, then maps
 * the returned position and file id pairs back to AttachmentUiState entries.
 */
package com.galtanix.ui.dss.details

import com.galtanix.common.FileProperty
import com.galtanix.common.ImageSource
import com.galtanix.common.getAttachmentType
import com.galtanix.model.uploadS3.AwsAttachmentUploadType
import com.galtanix.ui.attachments.AttachmentUiState
import java.io.File

/**
 * Uploads the given attachments and appends the uploaded ones to the local attachments.
 *
 * @param attachments Pair of File and their properties
 */
suspend fun DssDetailsBaseViewModel.uploadAwsAttachment(attachments: List<Pair<FileProperty, File>>) {
    val requestData = attachments.map {
        ImageSource.Local(
            fileProperty = it.first,
            image = it.second
        )
    }
    // With no details model loaded, nothing is uploaded and nothing appended.
    val response = getDssDetailsUIModel().value?.run {
        uploadAndSaveAttachmentsUseCase(
            id,
            requestData,
            AwsAttachmentUploadType.ATTACHMENT
        )
    } ?: emptyList()
    // Each pair points into the request list; e.g. position 2 maps to the third file, whose source
    // copy gains the server id.
    val uploadedFiles = response.map { (pos, fileId) ->
        val originData = requestData[pos]
        val image = originData
            .copy(
                fileIdServer = fileId
            )
        val fileProperty = attachments[pos].first
        AttachmentUiState(
            title = fileProperty.fileName,
            contentType = fileProperty.mimeType.orEmpty(),
            source = image,
            attachmentType = getAttachmentType(fileProperty.fileName)
        )
    }
    // Requires localAttachments to hold a list; existing entries stay ahead of the new ones.
    localAttachments.value = localAttachments.value!! + uploadedFiles
}
