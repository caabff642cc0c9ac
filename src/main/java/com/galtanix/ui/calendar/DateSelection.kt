/*
 * Holds an optional start and end day of a calendar selection.
 */
package com.galtanix.ui.calendar

import java.time.LocalDate
import java.time.temporal.ChronoUnit

data class DateSelection(
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
) {
    /**
     * Counts the days from start to end, not including the end day. Mar 1 to Mar 3 gives 2. It is
     * computed once per instance, without thread locking.
     */
    val daysBetween: Long? by lazy(mode = LazyThreadSafetyMode.NONE) {
        if (startDate == null || endDate == null) null
        else ChronoUnit.DAYS.between(startDate, endDate)
    }
}
