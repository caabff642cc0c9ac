/*
 * Request payload for creating an upload attachment from a list of UploadedFile entries and a
 * DocumentLocation; source is 1 unless the caller sets it.
 */
package com.galtanix.network.model.request.document

data class CreateUploadAttachmentRequest(
    val fileName: String,
    val transactionsType: Int,
    val priority: Int,
    val files: List<UploadedFile>,
    val location: DocumentLocation,
    val source: Int = 1
)
