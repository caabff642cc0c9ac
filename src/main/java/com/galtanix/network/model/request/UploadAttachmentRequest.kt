/*
 * Describes an attachment by MIME type and file name; the log entry ID defaults to null.
 */
package com.galtanix.network.model.request

data class UploadAttachmentRequest(
    val mimeType: String,

    val fileName: String,

    val logEntryID: String? = null
)
