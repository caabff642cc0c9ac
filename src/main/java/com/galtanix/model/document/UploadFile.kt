/*
 * Describes one uploaded attachment: file name, numeric type, id and URL.
 */
package com.galtanix.model.document

data class UploadFile(
        val attachmentFileName: String,
        val dtoType: Int,
        val id: Int,
        val url: String
)
