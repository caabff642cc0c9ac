/*
 * Attachment shape with every field nullable, mapped to and from the domain model by the
 * conversion extensions.
 */
package com.galtanix.model.dssDetails.events.details

data class NetworkEventAttachment(
    val id: String?,
    val name: String?,
    val fileUrl: String?,
    val thumbnailUrl: String?,
    val mimeType: String?
)
