/*
 * One weekday's schedule: unavailability and time-off flags, an optional time-off comment, and
 * three shift lists that default to empty and are merged by the count method.
 */
package com.galtanix.model

data class DaySchedule(
    val weekDay: String,
    val isUnavailable: Boolean = false,
    val isTimeOff: Boolean = false,
    val timeOffComment: String? = null,
    val employeeShifts: List<ScheduleEvent> = listOf(),
    val openShifts: List<ScheduleEvent> = listOf(),
    val otherShifts: List<ScheduleEvent> = listOf()
) {
    // Number of distinct shifts across employee, open and other shifts
    fun getAllShiftsCount() =
        employeeShifts.toMutableList().also {
            // The merge goes into a fresh copy, so the schedule's own lists stay unchanged; toSet
            // then drops entries equal by equals.
            it.addAll(openShifts)
            it.addAll(otherShifts)
        }.toSet().size
}
