/*
 * Holds a schedule's string dates, repeat settings and frequency list; every property is nullable.
 */
package com.galtanix.model.tasks

data class NetworkWorkDayTaskSchedule(
    val startDate: String?,
    val dueBy: String?,
    val repeatUnit: Int?,
    val repeatInterval: Int?,
    val repeatOccurrence: Int?,
    val frequency: List<NetworkWorkDayTaskScheduleFrequency>?,
)
