/*
 * Builds one DaySchedule for each day of the week containing a date. Each day combines the shifts
 * starting that day, any approved time off covering it and the weekly availability. Shifts are
 * split into the employee's own, open ones and the rest.
 */
package com.galtanix.data.repository

import com.galtanix.common.DatesUtil
import com.galtanix.domain.model.parsedEndDate
import com.galtanix.domain.model.parsedStartDate
import com.galtanix.domain.model.schedule.getParsedStartDateTime
import com.galtanix.domain.model.schedule.isOpen
import com.galtanix.model.Availability
import com.galtanix.model.DaySchedule
import com.galtanix.model.RequestStatus
import com.galtanix.model.ScheduleEvent
import com.galtanix.model.TimeOffChange
import java.util.Calendar
import java.util.Date

fun getDaySchedules(
    date: Date,
    timeOffList: List<TimeOffChange> = emptyList(),
    scheduleEvents: List<ScheduleEvent> = emptyList(),
    availabilities: List<Availability> = emptyList(),
    weekDay: Int,
    employeeId: String? = null
): List<DaySchedule> {
    return DatesUtil.weekOfDate(date, weekDay).map { day ->
        val events = scheduleEvents.filterDate(day)
        // Only approved requests count, and the first one whose range covers the day supplies the
        // comment.
        val shiftApproved = timeOffList.filter { it.requestStatus == RequestStatus.APPROVED.value }
        val timeOff = shiftApproved.firstOrNull {
            // Widening to start and end of day makes both dates inclusive, e.g. time off from the
            // 3rd at 14:00 to the 5th at 09:00 covers the 3rd through the 5th; entries missing
            // either date never match.
            val fixedStartTime = it.parsedStartDate?.let { start -> DatesUtil.startOfDay(start).time } ?: return@firstOrNull false
            val fixedEndTime = it.parsedEndDate?.let { end -> DatesUtil.endOfDay(end).time } ?: return@firstOrNull false
            day.time in fixedStartTime..fixedEndTime
        }

        DaySchedule(
            weekDay = DatesUtil.formatDate(day, "yyyy-MM-dd'T'HH:mm:ss"),
            isTimeOff = timeOff != null,
            timeOffComment = timeOff?.requestComment,
            employeeShifts = events.filter { it.employee?.id == employeeId },
            openShifts = events.filter { it.isOpen() },
            otherShifts = events.filter { !it.isOpen() && it.employee?.id != employeeId },
            isUnavailable = isUnavailable(day, availabilities)
        )
    }
}

private fun List<ScheduleEvent>.filterDate(date: Date) =
    filter { event -> event.getParsedStartDateTime()?.let { DatesUtil.isSameDay(it, date) } == true }

private fun isUnavailable(date: Date, availabilities: List<Availability>): Boolean {
    // Availability days are zero-based, Calendar.DAY_OF_WEEK starts at 1
    val availability = availabilities.firstOrNull {
        // E.g. a Monday gives DAY_OF_WEEK 2, which matches day 1; only an all-day unavailable
        // entry flags the day.
        it.day == Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_WEEK) - 1
    }
    return availability?.isUnavailableAllDay == true
}
