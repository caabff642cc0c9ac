/*
 * Pairs a comment body with an item transfer ID, both required.
 */
package com.galtanix.model.itemtransfer

data class TransferCommentRequest(
    val body: String,
    val itemTransferID: String
)
