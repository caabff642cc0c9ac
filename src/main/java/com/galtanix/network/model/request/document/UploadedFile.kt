/*
 * Describes one uploaded file by type, attachment name, order value and URL;
 * CreateUploadAttachmentRequest carries a list of these.
 */
package com.galtanix.network.model.request.document

data class UploadedFile(
    val fileType: String,
    val attachmentFileName: String,
    val order: Int,
    val url: String,
)
