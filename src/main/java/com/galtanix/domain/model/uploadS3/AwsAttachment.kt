/*
 * Turns an uploaded attachment record into attachment UI state, deriving the display name and type
 * label from the file name.
 */
package com.galtanix.domain.model.uploadS3

import com.galtanix.common.AttachmentType
import com.galtanix.common.ImageSource
import com.galtanix.model.document.DocumentType
import com.galtanix.model.uploadS3.AwsAttachment
import com.galtanix.ui.attachments.AttachmentUiState

fun AwsAttachment.toAttachmentUiModel() = AttachmentUiState(
    name = this.fileName.substringBeforeLast("."),
    type = (this.fileName.split(".").lastOrNull() ?: "").uppercase() + " File",
    imageSource = ImageSource.Network(publicThumbnailUrl),
    attachmentType = when (documentType) {
        DocumentType.IMAGE -> AttachmentType.IMAGE
        // Local and online variants share one attachment type. Any other document type falls to
        // OTHER.
        DocumentType.PDF_LOCAL, DocumentType.PDF_ONLINE -> AttachmentType.PDF
        DocumentType.EXCEL_LOCAL, DocumentType.EXCEL_ONLINE -> AttachmentType.XLS
        else -> AttachmentType.OTHER
    }
)
