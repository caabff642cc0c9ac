/*
 * Request payload pairing the comment body text with an itemTransferID number.
 */
package com.galtanix.network.model.request

data class TransferCommentRequest(
    val body: String,
    val itemTransferID: Long
)
