/*
 * Builds the filter and sort strings that ask for one location's events overlapping a one-day
 * window, which begins at the given start time on the given date. The window is narrowed by one
 * minute at each end.
 */
package com.galtanix.model.dssDetails.events

import com.galtanix.common.DatesUtil

data class DssEventsRequest(
    val filters: String?,
    val sorts: String?,
    val pageSize: Int?
) {
    companion object {
        /**
         * Builds the DssEventsRequest for the events of one location's business day.
         */
        fun prepareRequest(
            date: String,
            locationDateStartTime: String,
            locationId: String
        ): DssEventsRequest {
            val startDate = DatesUtil.parseDateTime(date, locationDateStartTime, "yyyy-MM-dd'T'HH:mm:ss.SSS")
            val startDateString = DatesUtil.formatDate(startDate, "yyyy-MM-dd")
            // The lower bound is one minute after the start, so an event ending exactly at the
            // window start is excluded. With a start of 06:00 this gives 06:01.
            val startDateTimeString = DatesUtil.formatTime(DatesUtil.addMinuteBy(startDate, 1), "HH:mm")

            // The upper bound is one day later minus one minute, so a 06:00 start ends the window
            // at 05:59 on the next day.
            val endDate = DatesUtil.subtractMinuteBy(DatesUtil.addDayBy(startDate, 1), 1)
            val endDateString = DatesUtil.formatDate(endDate, "yyyy-MM-dd")
            val endTimeString = DatesUtil.formatTime(endDate, "HH:mm")

            // An event matches when it starts before the window ends and ends after the window
            // begins. The clauses are comma-separated.
            val timeFilter = "StartTime<$endDateString $endTimeString, " +
                    "Location.Id==$locationId, EndTime>$startDateString $startDateTimeString"

            val typeFilter = "entryDefinition.type==2"
            val filters = timeFilter + ",$typeFilter"

            val sorts = "-isAllDayEntry,startTime"
            return DssEventsRequest(filters, sorts, 0)
        }
    }

}
