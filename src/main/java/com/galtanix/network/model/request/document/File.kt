/*
 * Pairs a numeric file ID with a file type string; UploadAttachmentsStorageRequest sends a list of
 * these.
 */
package com.galtanix.network.model.request.document

data class File(
    val id: Int,
    val fileType: String
)
