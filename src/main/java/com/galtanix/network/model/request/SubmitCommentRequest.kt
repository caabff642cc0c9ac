/*
 * Request payload that wraps a TransferCommentRequest under an entity field.
 */
package com.galtanix.network.model.request

data class SubmitCommentRequest(
    val entity: TransferCommentRequest
)
