/*
 * Holds the text body of a comment as one string.
 */
package com.galtanix.model.itemtransfer

data class CommentRequest(
    val body: String
)
