package com.galtanix.domain.model.uploadS3

import com.galtanix.common.ImageSource
import com.galtanix.model.uploadS3.AwsAttachment
import com.galtanix.ui.attachments.AttachmentUiState

/**
 * Subtitle is the text after the last dot, uppercased: "report.pdf" gives "PDF File".
 */
fun AwsAttachment.toAttachmentUiModel() = AttachmentUiState(
    fileName = this.fileName.substringAfterLast("."),
    subtitle = (this.fileName.split(".").lastOrNull() ?: "").uppercase() + " File",
    image = ImageSource.Network(publicThumbnailUrl)
)
