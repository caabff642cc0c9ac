/*
 * Wraps a TransferCommentRequest in a single entity field for comment submission.
 */
package com.galtanix.model.itemtransfer

data class SubmitCommentRequest(
    val entity: TransferCommentRequest
)
