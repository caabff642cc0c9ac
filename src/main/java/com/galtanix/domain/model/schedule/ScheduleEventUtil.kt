/*
 * Extension helpers for a possibly null ScheduleEvent that join its separate date and time strings
 * into Dates. They use those Dates to find its start, its length in hours and whether it starts
 * now or later, and they also format its time range.
 */
package com.galtanix.domain.model.schedule

import com.galtanix.common.DatesUtil
import com.galtanix.common.afterOrEqual
import com.galtanix.model.ScheduleEvent
import com.galtanix.utils.DateTimeUtils
import com.galtanix.utils.StringUtils
import java.util.Date
import java.util.concurrent.TimeUnit

fun ScheduleEvent?.getParsedStartDateTime(): Date? {
    // This expects startDate and startTime to be set, so a non-null event that lacks either one
    // throws here.
    return this?.let { DatesUtil.parseDateTime(it.startDate!!, it.startTime!!) }
}

fun ScheduleEvent?.getTotalHours(): Double {
    var ret = 0
    if (this?.startDate != null && this?.startTime != null &&
        this?.endDate != null && this?.endTime != null){
        // The whole minutes are divided by 60.0, so 90 minutes gives 1.5. If any of the four
        // fields is missing, the result is 0.0.
        ret = (DateTimeUtils.getDateDiff(
            DatesUtil.parseDateTime(startDate!!, startTime!!),
            DatesUtil.parseDateTime(endDate!!, endTime!!),
            TimeUnit.MINUTES
        ).toInt())
    }
    return ret / 60.0
}

fun ScheduleEvent?.getFormattedTimeRange(): String? {
    return this?.startTime?.let { startTime ->
        this.endTime?.let { endTime -> StringUtils.formatTimeRange(startTime, endTime) }
    }
}

// A shift without an assigned employee is open, as is an open request (type 3) that is still active (status 1)
fun ScheduleEvent?.isOpen(): Boolean {
    return this?.employee?.name == null ||
            (this.requestType == 3 && this.requestStatus == 1)
}

fun ScheduleEvent?.getEnabled(): Boolean {
    return  this?.getParsedStartDateTime()?.afterOrEqual(Date()) == true
}
