package com.galtanix.data.repository

import com.galtanix.model.DaySchedule
import com.galtanix.model.SelectShiftFilters
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.util.Calendar
import java.util.Date

/**
 *  Builds the day schedules from all weekly events around [date], fetched with the initial shift filters.
 */
suspend fun SchedulingRepoImpl.fetchAllRestaurantSchedule(date: Date, forceRefresh: Boolean): List<DaySchedule> = coroutineScope {
    // Awaited at once, so the events are always fetched before any day schedule is built.
    val events = async {
        // Holds [date] itself, not a shifted week start; grouping uses session.firstDayOfWeek.
        val firstDayOfWeek = Calendar.getInstance().apply { time = date }
        val filters = SelectShiftFilters.initialFilters()
        retrieveAllWeeklyEvents(firstDayOfWeek, forceRefresh, filters)
    }.await()
    getDaySchedules(
        date = date,
        scheduleEvents = events,
        weekDay = session.firstDayOfWeek
    )
}
