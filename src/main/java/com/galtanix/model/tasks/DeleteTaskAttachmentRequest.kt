/*
 * Names one workday task and the list of attachment ids to remove from it.
 */
package com.galtanix.model.tasks

data class DeleteTaskAttachmentRequest(
  val workdayTaskId: String,
  val attachmentIds: List<String>
)
