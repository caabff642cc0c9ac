/*
 * Extension helpers on Date, String and LocalDate compare, shift, truncate and format dates,
 * mostly through java.util.Calendar. Parsing and formatting are delegated to DatesUtil. The
 * file-level JvmName exposes them to Java as static methods of DatesUtilKt. The day-boundary
 * helpers build calendars with DatesUtil.locale in the default time zone, while nextMonth,
 * nextWeekday and workDayEndTime use a default calendar. Each Calendar-based helper returns a new
 * Date taken from its calendar.
 */
@file:JvmName("DatesUtilKt")

package com.galtanix.common

import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.roundToInt

infix fun Date.afterOrEqual(someDate: Date) = after(someDate) || equals(someDate)

fun Date.beforeOrEqual(someDate: Date) = before(someDate) || equals(someDate)

/**
 * Both calendars start on the same instant, and only daylight-saving offsets are applied: the
 * device zone's active DST offset is removed, then the target zone's active DST offset is added.
 * Standard zone offsets never change the result. A null zone falls back to "UTC".
 */
fun Date.changeTimeZone(fromTimeZone: String?): Date {
    val calTime: Calendar = Calendar.getInstance()
    calTime.time = this

    val calTemp: Calendar = Calendar.getInstance(TimeZone.getTimeZone(fromTimeZone ?: "UTC"))
    calTemp.timeInMillis = calTime.timeInMillis

    if (calTime.timeZone.useDaylightTime() && calTime.get(Calendar.DST_OFFSET) != 0 ) {
        calTemp.add(Calendar.MILLISECOND, -calTime.get(Calendar.DST_OFFSET))
    }

    // The target zone's DST offset is read after the first shift, at the already adjusted instant.
    if (calTemp.timeZone.useDaylightTime() && calTemp.get(Calendar.DST_OFFSET) != 0 ) {
        calTemp.add(Calendar.MILLISECOND, calTemp.get(Calendar.DST_OFFSET))
    }

    return calTemp.time
}

/**
 * Keeps the receiver's calendar date and copies the current clock time onto it.
 */
fun Date.currentTime(): Date {
    val now = Calendar.getInstance(DatesUtil.locale)
    val cal = Calendar.getInstance(DatesUtil.locale)
    cal.time = this
    cal[Calendar.HOUR_OF_DAY] = now[Calendar.HOUR_OF_DAY]
    cal[Calendar.MINUTE] = now[Calendar.MINUTE]
    cal[Calendar.SECOND] = now[Calendar.SECOND]
    cal[Calendar.MILLISECOND] = now[Calendar.MILLISECOND]
    return cal.time
}

/**
 * Time fields come from DatesUtil's last-hour, last-minute/second and last-millisecond constants.
 */
fun Date.endOfDay(): Date {
    val cal = Calendar.getInstance(DatesUtil.locale)
    cal.time = this
    cal[Calendar.HOUR_OF_DAY] = DatesUtil.LAST_HOUR_OF_DAY
    cal[Calendar.MINUTE] = DatesUtil.LAST_MINUTE_SECOND
    cal[Calendar.SECOND] = DatesUtil.LAST_MINUTE_SECOND
    cal[Calendar.MILLISECOND] = DatesUtil.LAST_MILLISECOND
    return cal.time
}

/**
 * The source string must have no fractional seconds or zone suffix.
 */
fun String.getFormattedDate(pattern: String = "yyyy-MM-dd"): String =
    DatesUtil.parseAndFormatDate(this, "yyyy-MM-dd'T'HH:mm:ss", pattern)


// sum is a number of hours, possibly negative
fun getLaborHoursString(sum: Double, showSign: Boolean = false): String {
    // Sign is handled separately so minutes and hours are built from the magnitude.
    val laborHoursAbs = if (sum < 0) sum * -1 else sum
    // The total is rounded to whole minutes first: 1.75 gives 105 minutes, which is 1h 45m.
    val laborTotalMinutes = (laborHoursAbs * DatesUtil.MINUTES_IN_HOUR).roundToInt()
    val laborMinutes = laborTotalMinutes % DatesUtil.MINUTES_IN_HOUR

    // -1.5 with showSign gives "- 1h 30m", and without it " 1h 30m" with a leading space. A tiny
    // negative that rounds to zero minutes still shows "-".
    val sign = if (!showSign) "" else if (sum < 0) "-" else "+"

    return "$sign ${laborTotalMinutes / DatesUtil.MINUTES_IN_HOUR}h " + "${laborMinutes}m"
}

fun Date.isoDayFormat(gmt: String? = null): String = DatesUtil.formatDate(this, "yyyy-MM-dd", gmt)

/**
 * Formats this date with [format] in the device time zone, or in [gmt] when given.
 */
fun Date.formatDate(format: String, gmt: String? = null): String = DatesUtil.formatDate(this, format, gmt)

/**
 * Calendar.add clamps the day, so the 31st moved into a 30-day month lands on the 30th.
 */
fun Date.nextMonth(monthsAhead: Int = 1): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.MONTH, monthsAhead)
    return calendar.time
}

/**
 * dayOfWeek uses Calendar numbering, with Sunday as 1. A target on or before today wraps forward
 * by NUMBER_OF_DAYS_IN_WEEK - current + target, so the same weekday moves a full week ahead.
 * weeksAhead 1 adds no extra weeks.
 */
fun Date.nextWeekday(dayOfWeek: Int, weeksAhead: Int = 1): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    val currentDayOfWeek = calendar[Calendar.DAY_OF_WEEK]
    val daysToIncrement =
        if (dayOfWeek > currentDayOfWeek) dayOfWeek - currentDayOfWeek else DatesUtil.NUMBER_OF_DAYS_IN_WEEK - currentDayOfWeek + dayOfWeek

    calendar.add(Calendar.DAY_OF_YEAR, daysToIncrement)
    calendar.add(Calendar.DAY_OF_YEAR, (weeksAhead - 1) * DatesUtil.NUMBER_OF_DAYS_IN_WEEK)

    return calendar.time
}

/**
 * Unlike getRelationTime's input, this pattern has no trailing Z. The zone is whatever
 * DatesUtil.parseDate does with timeZone.
 */
fun String.parseNetworkDate(timeZone: String? = null): Date =
    DatesUtil.parseDate(this, "yyyy-MM-dd'T'HH:mm:ss.SSS", timeZone)

fun Date.startOfDay(): Date {
    val cal = Calendar.getInstance(DatesUtil.locale)
    cal.time = this
    cal[Calendar.HOUR_OF_DAY] = 0
    cal[Calendar.MINUTE] = 0
    cal[Calendar.SECOND] = 0
    cal[Calendar.MILLISECOND] = 0
    return cal.time
}

/**
 * Uses midnight in the system default zone, the same zone toLocalDate reads back.
 */
fun LocalDate.toDate(): Date {
    return Date.from(this.atStartOfDay(ZoneId.systemDefault()).toInstant())
}

fun Date.toLocalDate(): LocalDate {
    return toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}

fun Date.viewDateFormat(gmt: String? = null): String = DatesUtil.formatDate(this, "MMM dd, yyyy", gmt)

/**
 * Adds 23h59m to the receiver instead of setting time fields, so the result is 23:59 of the same
 * day only when the receiver is at midnight.
 */
fun Date.workDayEndTime(): Date =
    Calendar.getInstance().apply {
        time = this@workDayEndTime
        add(Calendar.HOUR_OF_DAY, 23)
        add(Calendar.MINUTE, 59)
    }.time
