package com.galtanix.common

import java.util.Calendar

/**
 * The week that holds the calendar's day, as "MMM dd - MMM dd" (e.g. "Mar 03 - Mar 09"), the week
 * starting on firstDayOfWeek (a Calendar day constant). Written from its caller, the time punches
 * header.
 */
fun CalendarUtil.showWeekOfDay(calendar: Calendar, firstDayOfWeek: Int): String {
    val days = DatesUtil.weekOfDate(calendar.time, firstDayOfWeek)
    return DatesUtil.formatDate(days.first(), "MMM dd") + " - " + DatesUtil.formatDate(days.last(), "MMM dd")
}
