package com.galtanix.common

import java.time.DayOfWeek
import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale

/**
 * Calendar helpers for the schedule week pager and the time-off calendar headers.
 */
object CalendarUtil {

    /**
     * A copy of [calendar] moved one week forward; the given calendar is left unchanged.
     */
    fun nextWeek(calendar: Calendar): Calendar =
        (calendar.clone() as Calendar).apply { add(Calendar.WEEK_OF_YEAR, 1) }

    /**
     * A copy of [calendar] moved one week back; the given calendar is left unchanged.
     */
    fun previousWeek(calendar: Calendar): Calendar =
        (calendar.clone() as Calendar).apply { add(Calendar.WEEK_OF_YEAR, -1) }

    /**
     * Month name and year, e.g. "January 2024" ("Jan 2024" when [short]).
     */
    fun YearMonth.displayText(short: Boolean = false): String =
        "${month.displayText(short = short)} $year"

    fun Month.displayText(short: Boolean = true): String =
        getDisplayName(if (short) TextStyle.SHORT else TextStyle.FULL, Locale.getDefault())

    /**
     * Short day name, e.g. "Mon" ("MON" when [uppercase]).
     */
    fun DayOfWeek.displayText(uppercase: Boolean = false): String =
        getDisplayName(TextStyle.SHORT, Locale.getDefault()).let {
            if (uppercase) it.uppercase(Locale.getDefault()) else it
        }
}
