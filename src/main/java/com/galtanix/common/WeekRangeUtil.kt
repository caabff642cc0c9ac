/*
 * Holds a date range built from DatesUtil.weekOfDate as Calendars and formatted strings. Call
 * findWeekRange before reading them, or the strings stay empty.
 */
package com.galtanix.common

import java.util.Calendar
import java.util.Date

class WeekRangeUtil {
    var startDate: String = ""
        private set
    var endDate: String = ""
        private set
    var start: Calendar = Calendar.getInstance()
        private set
    var end: Calendar = Calendar.getInstance()
        private set

    fun findWeekRange(current: Calendar, weeks: Int) {
        val weekDaysList: List<Date> = DatesUtil.weekOfDate(current.time, weeks)

        // New Calendars are created here, so Calendars returned by earlier calls are not changed.
        start = Calendar.getInstance()
        end = Calendar.getInstance()

        // The range runs from the start of the first listed day to the end of the last one.
        start.time = DatesUtil.startOfDay(weekDaysList.first())
        end.time = DatesUtil.endOfDay(weekDaysList.last())

        startDate = DatesUtil.formatDate(start.time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        endDate = DatesUtil.formatDate(end.time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    }
}
