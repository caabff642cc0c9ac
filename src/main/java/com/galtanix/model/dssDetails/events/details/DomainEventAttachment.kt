/*
 * Attachment model whose id and name are non-null, while the URLs and MIME type are optional.
 */
package com.galtanix.model.dssDetails.events.details

data class DomainEventAttachment(
    val id: String,
    val name: String,
    val fileUrl: String?,
    val thumbnailUrl: String?,
    val mimeType: String?
)
