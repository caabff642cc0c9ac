/*
 * Carries a list of string IDs for deleting attachments in one request.
 */
package com.galtanix.network.model.request

data class DeleteAttachmentRequest(
    val ids: List<String>
)
