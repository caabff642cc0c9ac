/*
 * Holds one workday request with its type, overdue flag, text, due date-time, date value and
 * comment count.
 */
package com.galtanix.model.tasks

import java.util.Date

data class DomainWorkDayRequest(
    val id: String,
    val requestType: WorkdayRequestType,
    val isOverdue: Boolean,
    val text: String,
    val dueDateTime: Date?,
    val dateValue: Date?,
    val commentsCount: Int
)
