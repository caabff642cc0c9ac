/*
 * Holds one attachment's display name, MIME type string, image source and attachment kind.
 */
package com.galtanix.ui.attachments

import com.galtanix.common.AttachmentType
import com.galtanix.common.ImageSource

data class AttachmentUiState(
    val name: String,
    val type: String,
    val imageSource: ImageSource,
    val attachmentType: AttachmentType,
)
