/*
 * Decides how a tapped day changes a continuous date range and answers day-level questions the
 * calendar asks while drawing it. getSelection turns the current DateSelection plus a tapped date
 * into the next one. The in/out-date checks, blackout and cut-off lookups answer per-day questions
 * against a range or a list. localDatesBetweenStartEnd expands two timestamp strings into the list
 * of days between them.
 */
package com.galtanix.ui.calendar

import java.time.YearMonth
import com.galtanix.common.DatesUtil
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar

internal object ContinuousSelectionHelper {

    fun getSelection(
        clickedDate: LocalDate,
        dateSelection: DateSelection
    ): DateSelection {
        val (rangeStart, rangeEnd) = dateSelection
        // An empty range or a tap on the start of a multi-day range gives a one-day range. A tap
        // on a one-day range clears it. A tap on the end pulls the end back one day. Any other tap
        // before the start becomes the new start, otherwise the new end, so a tap inside the range
        // shortens it.
        return when {
            ((rangeStart == null && rangeEnd == null) || (clickedDate == rangeStart && clickedDate != rangeEnd)) -> {
                DateSelection(clickedDate, clickedDate)
            }

            clickedDate == rangeStart && clickedDate == rangeEnd -> {
                DateSelection(null, null)
            }

            clickedDate == rangeEnd -> {
                DateSelection(rangeStart, rangeEnd!!.minusDays(1))
            }

            else -> {
                if (clickedDate.compareTo(rangeStart!!) < 0) {
                    DateSelection(clickedDate, rangeEnd)
                } else {
                    DateSelection(rangeStart, clickedDate)
                }
            }
        }
    }

    fun isInDateBetweenSelection(inDate: LocalDate, startDate: LocalDate, endDate: LocalDate): Boolean {


        // A range inside one month has no in-dates to fill.
        if (YearMonth.from(startDate) == YearMonth.from(endDate)) {
            return false
        }
        if (YearMonth.from(inDate) == YearMonth.from(startDate)) {
            return true
        }

        // Example: start Mar 15, end May 10, inDate Apr 28 gives May 1, which lies inside the
        // range, so the result is true.
        val inDate = YearMonth.from(inDate).plusMonths(1).atDay(1)
        return inDate in startDate..endDate && startDate != inDate
    }

    fun isOutDateBetweenSelection(outDate: LocalDate, startDate: LocalDate, endDate: LocalDate): Boolean {
        if (YearMonth.from(startDate) == YearMonth.from(endDate)) {
            return false
        }
        if (YearMonth.from(outDate) == YearMonth.from(endDate)) {
            return true
        }

        // Mirrors the in-date check using the last day of the previous month, which must lie in
        // the range and differ from the end.
        val outDate = YearMonth.from(outDate).minusMonths(1).atEndOfMonth()
        return outDate in startDate..endDate && endDate != outDate
    }

    fun isBlackOutDatesSelection(
        outDate: LocalDate,
        dateSelection: List<LocalDate>
    ): Boolean {
        return dateSelection.contains(outDate)
    }
    fun isCutOffDate(day: LocalDate, dateSelection: List<Pair<LocalDate, LocalDate>>): Boolean {
        for ((start, end) in dateSelection) {
            // Only days after the device's current date can match, and both ends of each pair are
            // inclusive.
            if (day.isAfter(LocalDate.now()) && day >= start && day <= end) {

                return true
            }
        }
        return false
    }

    fun localDatesBetweenStartEnd(startDate: String, endDate: String): List<LocalDate> {
        val dateStart = DatesUtil.parseDate(startDate, "yyyy-MM-dd'T'HH:mm:ss")
        val dateEnd = DatesUtil.parseDate(endDate, "yyyy-MM-dd'T'HH:mm:ss")

        val startCalendar = Calendar.getInstance()
        startCalendar.time = dateStart
        val endCalendar = Calendar.getInstance()
        endCalendar.time = dateEnd

        val localDates = mutableListOf<LocalDate>()

        // Steps one day at a time with both ends inclusive and converts each step in the system
        // zone. If the start falls after the end, the list is empty.
        while (!startCalendar.after(endCalendar)) {
            val localDate = startCalendar.time.toInstant()
                .atZone(ZoneId.systemDefault())
                .toLocalDate()

            localDates.add(localDate)
            startCalendar.add(Calendar.DATE, 1)
        }

        return localDates
    }
}
