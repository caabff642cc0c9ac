/*
 * Computes requested time-off hours from a TimeOffChange's start and end dates and times.
 */
package com.galtanix.model

import android.os.Parcelable

import com.galtanix.common.DatesUtil

sealed class RequestType : Parcelable

fun TimeOffChange.getRequestedHours(): Double {
    val startDate = startDate
    val startTime = startTime
    val end = endDate
    val endTime = endTime
    // If either the date or the time is missing, null goes to DatesUtil instead.
    val startDateTime =
        if (startDate != null && startTime != null) {
            DatesUtil.parseDateTime(startDate, startTime)
        } else {
            null
        }
    val endDateTime =
        if (end != null && endTime != null) {
            DatesUtil.parseDateTime(end, endTime)
        } else {
            null
        }
    return if (isAllDay()) {
        // Set number of hours for each day to 8
        DatesUtil.getDaysCount(startDateTime, endDateTime) * 8.0
    } else {
        (DatesUtil.hoursForPartialDaysRequest(startDateTime, endDateTime))
    }
}
