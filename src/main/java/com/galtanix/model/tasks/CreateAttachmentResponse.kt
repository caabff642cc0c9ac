/*
 * Response pairing a created attachment's id with its URL.
 */
package com.galtanix.model.tasks

data class CreateAttachmentResponse(
  val id: String,
  val url: String
)
