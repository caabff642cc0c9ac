/*
 * Maps the domain calendar model into the UI model for a given mode, and extracts a date's hour
 * and minute for the time getters.
 */
package com.galtanix.ui.calendar

import com.galtanix.common.DatesUtil
import java.util.Date

fun DomainCalendarModel.toCalendarUiModel(mode: DateRangeCalendarMode): CalendarUiModel {
    // Copies every field across unchanged; only mode comes from the caller.
    return CalendarUiModel(
        mode = mode,
        startDate = this.startDate,
        endDate = this.endDate,
        isAllDaySelected = this.isAllDaySelected,
        blackoutDates = this.blackoutDates,
        cutOffDates = this.cutOffDates,
        accrualsDates = this.accrualsDates,
        isStartDateActive = this.isStartDateActive
    )
}

/**
 * A null date gives 0 to 0; hour and minute are parsed separately from the same date.
 */
fun getTimeHourMinutePair(date: Date?): Pair<Int, Int> {
    val hour = date?.let { DatesUtil.parseHourOfDay(it) } ?: 0
    val minute = date?.let { DatesUtil.parseMinute(it) } ?: 0
    return hour to minute
}
