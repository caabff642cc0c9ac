/*
 * Holds a request's text, string dates, overdue flag and comment count, all nullable.
 */
package com.galtanix.model.tasks

data class NetworkWorkdayRequest(
    val id: String?,
    val type: Int?,
    val text: String?,
    val dateValue: String?,
    val dueDate: String?,
    val dueTime: String?,
    val isOverdue: Boolean?,
    val commentsCount: Int?,
)
