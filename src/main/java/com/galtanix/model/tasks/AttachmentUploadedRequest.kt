/*
 * Pairs a location id with the workday task whose attachment was uploaded.
 */
package com.galtanix.model.tasks

data class AttachmentUploadedRequest(
  val locationId: String,
  val workdayTaskId: String
)
