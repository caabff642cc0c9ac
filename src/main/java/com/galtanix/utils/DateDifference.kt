package com.galtanix.utils

import java.util.Calendar

/**
 * Calculates difference between dates
 *
 * @param cal1 Min Date
 * @param cal2 Max Date
 */
class DateDifference(cal1: Calendar = Calendar.getInstance(), cal2: Calendar = Calendar.getInstance()) {

    private val startMillis = cal1.timeInMillis

    private val endMillis = cal2.timeInMillis

    private val diff = endMillis - startMillis

    /**
     * Negative when cal1 is after cal2; division truncates toward zero, e.g. 119999 ms gives 1
     * minute.
     */
    val diffMinutes
        get() = diff / 60000

    val diffHours
        get() = diff / (60 * 60000)
}
