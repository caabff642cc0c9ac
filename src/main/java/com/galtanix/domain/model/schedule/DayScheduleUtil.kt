/*
 * Extension helpers for a possibly null DaySchedule that parse its weekDay text into a Date,
 * compare it with the start of today, and add up its employee shifts' hours.
 */
package com.galtanix.domain.model.schedule

import com.galtanix.common.DatesUtil
import com.galtanix.model.DaySchedule
import java.util.Date

fun DaySchedule?.isPastDate(): Boolean {
    return this.getParsedWeekDay()?.let { it < DatesUtil.startOfDay(Date()) } ?: false
}

fun DaySchedule?.getMyScheduleEnabled(): Boolean {
    // This is the opposite of isPastDate, except that a missing schedule or weekDay makes both of
    // them false.
    return this.getParsedWeekDay()?.let { it >= DatesUtil.startOfDay(Date()) } == true
}

fun DaySchedule?.getAllScheduleEnabled(): Boolean {
    return true
}

fun DaySchedule?.getParsedWeekDay(): Date? {
    return this?.weekDay?.let { DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss") }
}

fun DaySchedule?.getEmployeeShiftsTotalHours(): Double {
    var ret = 0.0
    this?.employeeShifts?.forEach {
        ret += it.getTotalHours()
    }
    return ret
}
