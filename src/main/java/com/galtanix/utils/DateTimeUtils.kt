/*
 * Date helpers: one measures the gap between two dates in a chosen unit, rolling a negative gap
 * forward by a day, and one maps three-letter weekday names to Calendar constants.
 */
package com.galtanix.utils

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Utils for working with dates
 */
object DateTimeUtils {

    /**
     * Return the difference between two Dates
     */
    fun getDateDiff(date1: Date, date2: Date, timeUnit: TimeUnit): Long {
        val diffInMillis = date2.time - date1.time
        return if (diffInMillis >= 0) {
            timeUnit.convert(diffInMillis, TimeUnit.MILLISECONDS)
        } else {
            // A negative gap treats date2 as falling on the next day: 23:00 to 01:00 on the same
            // date is -22 h, which becomes 2 h. A gap of more than a day stays negative, and
            // convert truncates, so 90 minutes in HOURS gives 1.
            val calendar = Calendar.getInstance()
            calendar.time = date2
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            timeUnit.convert(
                (calendar.time.time - date1.time),
                TimeUnit.MILLISECONDS
            )
        }
    }

    fun getWeekdayByCalendar(s: String): Int {
        // Matching is case-sensitive, and any other string, such as "sun", yields SUNDAY.
        return when (s) {
            "Sun" -> Calendar.SUNDAY
            "Mon" -> Calendar.MONDAY
            "Tue" -> Calendar.TUESDAY
            "Wed" -> Calendar.WEDNESDAY
            "Thu" -> Calendar.THURSDAY
            "Fri" -> Calendar.FRIDAY
            "Sat" -> Calendar.SATURDAY
            else -> Calendar.SUNDAY
        }
    }
}
