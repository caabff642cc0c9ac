package com.galtanix.data.repository

import com.galtanix.model.ScheduleEvent
import com.galtanix.model.SelectShiftFilters
import java.util.Calendar
import java.util.Date

/**
 *  This fetches the weekly events around [date] with the initial shift filters
 */
suspend fun SchedulingRepoImpl.fetchScheduleWeekEvents(date: Date, forceRefresh: Boolean): List<ScheduleEvent> {
    // Set to [date] itself; no shift to the week's start happens here.
    val firstDayOfWeek = Calendar.getInstance().apply { time = date }
    // Same initial filters as fetchAllRestaurantSchedule.
    val filters = SelectShiftFilters.initialFilters()
    return retrieveAllWeeklyEvents(firstDayOfWeek, forceRefresh, filters)
}
