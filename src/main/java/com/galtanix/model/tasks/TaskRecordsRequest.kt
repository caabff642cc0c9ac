/*
 * Requests records for one task rule, location and date, with a business-day flag.
 */
package com.galtanix.model.tasks

data class TaskRecordsRequest(
    val date: String,
    val locationId: String,
    val taskRuleId: String,
    val isBusinessDay: Boolean,
)
