/*
 * Holds what the calendar screen is given: the chosen dates, the all-day flag, blackout days,
 * cut-off ranges and accrual dates. It rejects a range that overlaps a blackout day.
 */
package com.galtanix.ui.calendar

import com.galtanix.common.toDate
import java.time.LocalDate
import java.util.Date

data class DomainCalendarModel(
    val startDate: Date? = null,
    val endDate: Date? = null,
    val isAllDaySelected: Boolean = true,
    val blackoutDates: List<LocalDate> = emptyList(),
    val cutOffDates: List<Pair<LocalDate, LocalDate>> = emptyList(),
    val accrualsDates: Pair<LocalDate?, LocalDate?> = null to null,
    val isStartDateActive: Boolean = true,
) {
  fun validateDateRange(startDate: Date, endDate: Date, onInvalidDates: () -> Unit): Boolean {
      for (blackoutDate in blackoutDates) {
          val bundle = blackoutDate.toDate()
          val nextDay = blackoutDate.plusDays(1).toDate()

          // Each blackout day covers the span from that day up to the next day. The check finds
          // any overlap with startDate..endDate, calls onInvalidDates once and stops at the first
          // hit.
          if (nextDay > startDate && bundle <= endDate) {
              onInvalidDates()
              return false
          }
      }
      return true
  }
}
