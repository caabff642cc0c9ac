/*
 * Holds one nullable comment text for a transfer comment request.
 */
package com.galtanix.network.model.request

data class AddTransferCommentRequest(
   val comment: String?
)
