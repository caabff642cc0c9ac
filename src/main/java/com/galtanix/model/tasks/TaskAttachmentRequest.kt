/*
 * Describes a file attached to a task entity; only the MIME type may be null.
 */
package com.galtanix.model.tasks

data class TaskAttachmentRequest(
    val mimeType: String?,
    val locationId: String,
    val fileName: String,
    val dueDate: String,
    val workdayEntityId: String,
)
