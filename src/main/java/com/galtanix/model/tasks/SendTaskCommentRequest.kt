/*
 * Carries a new task comment as encoded and plain text, with an optional date and rule id.
 */
package com.galtanix.model.tasks

data class SendTaskCommentRequest(
    val date: String?,
    val encodedText: String,
    val locationId: String,
    val text: String,
    val workdayTaskRuleId: String?,
)
