/*
 * Closed set of due states for a task row: overdue days or hours, due days, a formatted time, or
 * unknown.
 */
package com.galtanix.feature.tasks.list.guide.task

sealed interface TaskDueTime {
    data class OverdueDays(val days: Int) : TaskDueTime
    data class OverdueHours(val hours: Int) : TaskDueTime
    data class DueDays(val days: Int) : TaskDueTime
    data object Unknown : TaskDueTime
    data class DueTime(val time: String) : TaskDueTime
}
