/*
 * Fetches time-off requests, schedule-week events and availabilities for the date, then combines
 * them with the session's first weekday and employee id through getDaySchedules.
 */
package com.galtanix.data.repository

import com.galtanix.model.DaySchedule
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun SchedulingRepoImpl.retrieveScheduleWeekDaySchedules(
    date: Date,
    forceRefresh: Boolean
): List<DaySchedule> = coroutineScope {
    // All three start before any await, so they run concurrently, and one failure cancels the
    // others and rethrows.
    val timeOffDef = async { employeeTimeOffRepo.getEmployeeTimeOffRequest(forceRefresh) }
    val eventsDef = async { scheduleWeekEvents(forceRefresh, date) }
    val availabilityDef = async { scheduleWeekAvailabilities(forceRefresh) }

    getDaySchedules(
        date,
        timeOffDef.await(),
        eventsDef.await(),
        availabilityDef.await(),
        session.firstDayOfWeek,
        session.employeeId
    )
}
