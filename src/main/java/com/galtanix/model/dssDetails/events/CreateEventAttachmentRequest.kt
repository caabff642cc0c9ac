/*
 * Request payload giving a file name and MIME type, with an optional event id.
 */
package com.galtanix.model.dssDetails.events

data class CreateEventAttachmentRequest(
    val eventId: String?,
    val fileName: String,
    val mimeType: String
)
