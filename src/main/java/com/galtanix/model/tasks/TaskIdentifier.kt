/*
 * Pairs a task rule id with a due date-time that may be null.
 */
package com.galtanix.model.tasks

import java.util.Date

data class TaskIdentifier(
    val taskRuleId: String,
    val dueDateTime: Date?
)
