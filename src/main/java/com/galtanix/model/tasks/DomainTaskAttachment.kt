/*
 * Holds one task attachment's identifiers, file name, links, type, size and creation time.
 */
package com.galtanix.model.tasks

data class DomainTaskAttachment(
      val id: String,
      val attachmentId: String,
      val name: String,
      val url: String,
      val thumbnailUrl: String?,
      val mimeType: String?,
      val length: Int,
      val createdOn: String
)
