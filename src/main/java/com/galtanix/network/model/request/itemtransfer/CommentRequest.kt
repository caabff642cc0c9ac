/*
 * Wraps the text of a single comment as a one-field request model.
 */
package com.galtanix.network.model.request.itemtransfer

data class CommentRequest(
    val body: String
)
