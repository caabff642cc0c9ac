/*
 * Holds one attachment's fields; every property is nullable, so any absent value stays null.
 */
package com.galtanix.model.tasks

data class NetworkTaskAttachment(
    val id: String?,
    val attachmentId: String?,
    val name: String?,
    val url: String?,
    val thumbnailUrl: String?,
    val mimeType: String?,
    val length: Int?,
    val createdOn: String?
)
