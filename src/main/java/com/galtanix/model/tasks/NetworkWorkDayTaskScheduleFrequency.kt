/*
 * Pairs an id with a repeat-on value; either may be null.
 */
package com.galtanix.model.tasks

data class NetworkWorkDayTaskScheduleFrequency(
    val id: Int?,
    val repeatOn: Int?,
)
