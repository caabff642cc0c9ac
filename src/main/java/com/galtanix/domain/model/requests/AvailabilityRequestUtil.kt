/*
 * Detects which weekdays an availability request changes by comparing its current details with its
 * old details for the same dayOfWeek. getChangedDaysNumber counts days 0 to 6 that isChanged
 * flags; isChanged checks the all-day flags, then start and end times, then the duration
 * comparison. Times are "HH:mm:ss" strings parsed into Calendars and measured with DateDifference.
 * Each day is looked up with firstOrNull, so a duplicated day uses its first entry.
 */
package com.galtanix.domain.model.requests

import com.galtanix.common.DatesUtil
import com.galtanix.model.requests.AvailabilityDetail
import com.galtanix.model.requests.AvailabilityRequest
import com.galtanix.utils.DateDifference
import java.util.Calendar

/**
 * A null request gives 0; otherwise the result is between 0 and 7.
 */
fun getChangedDaysNumber(originalRequest: AvailabilityRequest?): Int {
    var changedDaysNumber = 0
    for (i in 0..6) {
        val date = originalRequest != null && originalRequest.isChanged(i)
        if (date) changedDaysNumber++
    }
    return changedDaysNumber
}

fun AvailabilityRequest.isChanged(dayOfWeek: Int): Boolean {
    // An inactive request reports no changed days.
    if (!isActive()) return false
    val currentDetail: AvailabilityDetail? =
        details.firstOrNull { it.dayOfWeek == dayOfWeek }
    currentDetail ?: return false
    val oldDetail: AvailabilityDetail? =
        oldDetails?.firstOrNull { it.dayOfWeek == dayOfWeek }
    // A day with no old detail is treated as unchanged and reaches the final return false.
    if (oldDetail != null) {
        var changed: Boolean = oldDetail.isAvailableAllDay != currentDetail.isAvailableAllDay
        if (!changed) changed = oldDetail.isUnavailableAllDay != currentDetail.isUnavailableAllDay
        if (!changed) {
            val isAvailableAllDay: Boolean = currentDetail.isAvailableAllDay
            // With both all-day flags equal, an all-day day is unchanged whatever its times;
            // otherwise it counts as changed when start and end strings both differ, or when the
            // durations differ, e.g. "09:00:00"-"17:00:00" becoming "10:00:00"-"18:00:00" passes
            // the first test.
            if (isAvailableAllDay || currentDetail.isUnavailableAllDay) changed = false
            else if (oldDetail.startTime != currentDetail.startTime && oldDetail.endTime != currentDetail.endTime) changed = true
            else if (compareAvailabilityDateChange(dayOfWeek) != 0) changed = true
        }
        return changed
    }
    return false
}

fun AvailabilityRequest.availabilityDateChangeStartTimePostponed(dayOfWeek: Int): Boolean {
    val oldDetails: AvailabilityDetail? =
        oldDetails?.firstOrNull { it.dayOfWeek == dayOfWeek }
    val newDetails: AvailabilityDetail? = details.firstOrNull { it.dayOfWeek == dayOfWeek }
    val cal1: Calendar = Calendar.getInstance()
    val cal2: Calendar = Calendar.getInstance()

    val oldStartTime = oldDetails?.startTime
    val newStartTime = newDetails?.startTime

    // A missing detail or start time on either side gives false.
    if (oldStartTime == null || newStartTime == null) {
        return false
    }

    cal1.time = DatesUtil.parseDate(oldStartTime, "HH:mm:ss")
    cal2.time = DatesUtil.parseDate(newStartTime, "HH:mm:ss")
    // True when either the hour or the minute difference from old start to new start is positive.
    return DateDifference(cal1, cal2).diffHours > 0 || DateDifference(cal1, cal2).diffMinutes > 0
}

/**
 * Compares the new and old start-to-end durations for the given day: the difference in hours,
 * or in minutes when the hours are equal.
 */
fun AvailabilityRequest.compareAvailabilityDateChange(dayOfWeek: Int): Int {
    var returnValue = 0
    val oldDetails: AvailabilityDetail? =
        oldDetails?.firstOrNull { it.dayOfWeek == dayOfWeek }
    val newDetails: AvailabilityDetail? = details.firstOrNull { it.dayOfWeek == dayOfWeek }
    val cal1: Calendar = Calendar.getInstance()
    val cal2: Calendar = Calendar.getInstance()

    val oldStartTime = oldDetails?.startTime;
    val oldEndTime = oldDetails?.endTime;
    val newStartTime = newDetails?.startTime;
    val newEndTime = newDetails?.endTime;

    // Any missing time returns 0, which isChanged reads as no duration change.
    if (oldStartTime == null ||
        oldEndTime == null ||
        newStartTime == null ||
        newEndTime == null
    ) {
        return returnValue
    }

    cal1.time = DatesUtil.parseDate(oldStartTime, "HH:mm:ss")
    cal2.time = DatesUtil.parseDate(oldEndTime, "HH:mm:ss")
    val oldStartEndDiffH: Int = DateDifference(cal1, cal2).diffHours.toInt()
    val oldStartEndDiffM: Int = DateDifference(cal1, cal2).diffMinutes.toInt()

    cal1.time = DatesUtil.parseDate(newStartTime, "HH:mm:ss")
    cal2.time = DatesUtil.parseDate(newEndTime, "HH:mm:ss")
    val newStartEndDiffH: Int = DateDifference(cal1, cal2).diffHours.toInt()
    val newStartEndDiffM: Int = DateDifference(cal1, cal2).diffMinutes.toInt()

    // The sign follows new minus old; e.g. old diffHours 8 and new 9 return 1 without looking at
    // minutes, and isChanged only tests for nonzero.
    returnValue = newStartEndDiffH - oldStartEndDiffH
    if (returnValue == 0) {
        returnValue = newStartEndDiffM - oldStartEndDiffM
    }

    return returnValue
}
