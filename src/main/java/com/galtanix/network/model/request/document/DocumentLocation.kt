/*
 * Wraps one location ID string; CreateUploadAttachmentRequest uses it as its location field.
 */
package com.galtanix.network.model.request.document

data class DocumentLocation(
    val id: String
)
