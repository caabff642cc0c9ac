/*
 * Request body carrying a list of File entries, each an ID and a type.
 */
package com.galtanix.network.model.request.document

data class UploadAttachmentsStorageRequest(
    val files: List<File>
)
