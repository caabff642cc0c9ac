/*
 * Collects date and time helpers: pattern constants, parsing strings into Date or LocalDate,
 * formatting them back out, calendar-day comparisons, day, month and minute arithmetic, and
 * business-day mapping. parseDate reads a string as wall time in a given zone or the device zone,
 * formatDate renders a Date in a pattern, and parseAndFormatDate chains the two. Each helper
 * builds its own Calendar or SimpleDateFormat, so no formatter instance is shared between calls.
 * Calendar.getInstance is called without a zone, so day boundaries follow the device default zone
 * unless a zone id is passed. The business-day helpers depend on parseDateTime to copy a time of
 * day onto a date.
 */
package com.galtanix.common

import android.util.Log
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DatesUtil {
    /**
     * Parsing uses this locale directly, so month names, day names and AM/PM markers in input must
     * be English whatever the device language is; formatting goes through previewLocal instead.
     */
    val locale: Locale = Locale.ENGLISH

    //region Const data
    const val NUMBER_OF_DAYS_IN_WEEK = 7
    const val NUMBER_OF_WEEKS_IN_MONTH = 4
    const val MINUTES_IN_HOUR = 60
    const val SECONDS_IN_MINUTE = 60
    private const val FIRST_DAY_OF_MONTH = 1
    const val FIRST_HOUR_OF_DAY = 0
    const val LAST_HOUR_OF_DAY = 23
    const val LAST_MINUTE_SECOND = 59
    const val LAST_MILLISECOND = 999
    const val FIRST_MINUTE_SECOND = 0
    /**
     * 30 days of 86,400,000 ms each, so 2,592,000,000.
     */
    const val AVERAGE_MONTH_IN_MILLIS = 2592000000L
    /**
     * weekOfDate maps this index range, 0 through 6, to day offsets from the start of the week.
     */
    private const val FIRST_WEEKDAY_INDEX = 0
    private const val LAST_WEEKDAY_INDEX = 6

    /**
     * Zone id handed to both TimeZone.getTimeZone and ZoneId.of.
     */
    const val TIMEZONE_UTC = "UTC"
    //end

    //region date formats
    const val HOURS_24 = "HH:mm"
    const val HOURS_12 = "hh:mm a"
    const val HOURS_12_H = "h:mm a"
    const val HOURS_12_H_NO_SPACE = "h:mma"
    const val BASIC_DATE_FORMAT_LONG = "MM/dd/yyyy"
    const val BASIC_DATE_FORMAT_SHORT = "MM/dd/yy"
    const val BASIC_DATE_WITH_TIME_FORMAT = "MM/dd/yyyy, h:mm a"
    const val BASIC_DATE_WITH_TIME_FORMAT_NO_COMMA = "MM/dd/yyy h:mm a"
    const val BASIC_DATE_WITH_LONG_TIME_FORMAT_NO_COMMA = "MM/dd/yyy hh:mm a"
    const val BASIC_DATE_WITH_TIME_FORMAT_SHORT = "MM/dd/yy, h:mma"
    const val SERVER_DATE_FORMAT = "MMM dd, yyyy HH:mm"
    const val FULL_DATE_FORMAT = "EEEE, MMM dd, yyyy"
    const val FULL_MONTH_VIEW_DATE_FORMAT = "MMMM dd, yyyy"
    const val FULL_DAY_DATE_FORMAT = "EEEE, MM/dd/yyyy"
    const val VIEW_DATE_FORMAT = "MMM dd, yyyy"
    /**
     * The plus signs are not pattern letters, so SimpleDateFormat writes them out literally
     * between the month, day and year.
     */
    const val SEND_DATE_FORAMT = "MMM+dd,+yyyy"
    const val SERVER_DAY_DATE_FORMAT = "EEEE, MMM d"
    const val FILE_NAME_FORMAT = "MM-dd-yy"
    const val FILE_NAME_DATE_TIME_FORMAT = "MM-dd-yy-h-mm-ss-a"
    const val SHORT_MONTH_FULL_YEAR = "MMM, yyyy"

    const val ISO_DATE = "yyyy-MM-dd'T'HH:mm:ss"
    const val ISO_TIME = "HH:mm:ss"
    const val ISO_DATE_EXTENDED = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    /**
     * The quoted 'Z' is a literal character, not a zone field, so the zone comes from whatever
     * parseDate is given; getDateAndTimeString passes UTC for that reason.
     */
    const val ISO_SERVER_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val ALERTS_SERVER = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val BUSINESS_DAY_FORMAT = "yyyy-MM-dd"

    const val DATE_FORMAT = "MMM d, yyyy"
    const val FULL_TIME_FORMAT = "HH:mm:ss.SSS"

    const val SHORT_DAY_FORMAT = "EEE"
    const val FULL_DAY_FORMAT = "EEEE"
    const val FULL_DAY_SHORT_MONTH_YEAR_FORMAT = "EE MMM dd"
    const val FULL_MONTH_VIEW_FORMAT = "MMMM d"
    const val DAY_MONTH_YEAR_FORMAT = "EEE, MMM d, yyyy"
    const val SHORT_DAY_SHORT_MONTH_FORMAT = "EEE, MMM d"
    const val SHORT_DAY_SHORT_MONTH_FORMAT_DAY_NUMBER = "EEE MMM d"
    const val FULL_DAY_SHORT_MONTH_FORMAT_DAY_NUMBER = "EEEE MMM dd"
    const val FULL_DAY_FULL_MONTH_FORMAT_DAY_NUMBER = "EEEE MMMM dd"
    const val FULL_DAY_SHORT_MONTH_FORMAT = "EEEE MMM d"
    const val SHORT_TIME_FORMAT = "hh:mm a"
    const val MONTH_VIEW_FORMAT = "MMM d"
    const val SHORT_MONTH_DIGIT_DAY = "MMM dd"
    const val DAY_VIEW_FORMAT = "EEEE d"
    const val SHORT_MONTH_FORMAT = "MMM"
    const val MONTH_DAY_FORMAT_TWO_DIGITS = "MMM dd"

    const val HOURS_24_ONLY = "HH"
    const val FULL_DATE = "EEE, d MMM yyyy HH:mm:ss"

    const val MONTH_DAY = "M/d"

    const val CREATE_ITEM_TRANSFER_FORMAT = "dd-MM-yyyy"
    const val SERVER_HEADER_DATE_FORMAT = "EEE, dd MMM yyyy HH:mm:ss"

    const val REQUEST_DATE_FORMAT = "MM/dd/yy"
    const val REQUEST_TIME_FORMAT = "EE, MMM dd"

    const val ISO_DAY_FORMAT = "yyyy-MM-dd"

    const val DAYS = "dd"
    const val MONTH_DAY_YEAR = "MMM d, y"
    //endregion

    private var previewLocal = locale

    //region Start Day / End Day / Midnight functions
    fun startOfDay(date: Date): Date {
        // The calendar takes the device default zone, so the result is local midnight of the
        // date's local day.
        val calendar = Calendar.getInstance(locale).apply {
            time = date
            set(Calendar.HOUR_OF_DAY, FIRST_HOUR_OF_DAY)
            set(Calendar.MINUTE, FIRST_MINUTE_SECOND)
            set(Calendar.SECOND, FIRST_MINUTE_SECOND)
            set(Calendar.MILLISECOND, FIRST_MINUTE_SECOND)
        }
        return calendar.time
    }

    /**
     * Together with startOfDay, this bounds the whole local day inclusively, from 00:00:00.000 to
     * 23:59:59.999.
     */
    fun endOfDay(date: Date): Date {
        val calendar = Calendar.getInstance(locale).apply {
            time = date
            set(Calendar.HOUR_OF_DAY, LAST_HOUR_OF_DAY)
            set(Calendar.MINUTE, LAST_MINUTE_SECOND)
            set(Calendar.SECOND, LAST_MINUTE_SECOND)
            set(Calendar.MILLISECOND, LAST_MILLISECOND)
        }
        return calendar.time
    }

    /**
     * Returns a mutable Calendar set to local midnight on day 1 of the date's month. The caller
     * owns it.
     */
    fun startDayOfMonth(date: Date): Calendar {
        return startOfDay(date).toCalendar().apply {
            set(Calendar.DAY_OF_MONTH, FIRST_DAY_OF_MONTH)

        }
    }

    /**
     * Uses the length of the current year, so 365 days gives 31,536,000,000 ms and 366 days gives
     * 31,622,400,000 ms.
     */
    fun yearInMillis(): Long {
        val maxDays = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_YEAR)
        return TimeUnit.DAYS.toMillis(maxDays.toLong())
    }
    //endregion

    //region Mapping Time
    private fun changeTimeZoneWithoutRealTimeZoneConversion(
        date: Date,
        timeZoneFrom: String,
        timeZoneTo: String
    ) : ZonedDateTime {
        // Reads the instant's wall clock in timeZoneFrom and keeps it for the overload below,
        // which pins it to timeZoneTo. The instant therefore moves by the offset difference: 09:00
        // read in a UTC+2 zone becomes 09:00 UTC, two hours later than the input.
        val instant = Instant.ofEpochMilli(date.time)
        val zonedDateTime = instant.atZone(ZoneId.of(timeZoneFrom))
        val localDate = zonedDateTime.toLocalDateTime()

        return changeTimeZoneWithoutRealTimeZoneConversion(timeZoneTo, localDate)
    }

    /**
     * Builds a new zoned value from the wall-clock fields alone. For a wall time that falls in a
     * gap in timeZoneTo, ZonedDateTime.of moves it forward by the length of the gap.
     */
    private fun changeTimeZoneWithoutRealTimeZoneConversion(timeZoneTo: String, localDate: LocalDateTime) : ZonedDateTime {
        return ZonedDateTime.of(localDate.year,
            localDate.monthValue,
            localDate.dayOfMonth,
            localDate.hour,
            localDate.minute,
            localDate.second,
            localDate.nano,
            ZoneId.of(timeZoneTo))
    }

    /**
     * Each field is read in its calendar's own zone, so calendars in different zones are compared
     * by their separate local days. ERA keeps years of opposite eras apart.
     */
    fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Epoch is the number of milliseconds since midnight,
     * January 1, 1970 in the GMT time zone.
     */
    fun epochToLocalTimeZoneConvertor(epoch: Long): Long {
        //get values
        val tmp = Calendar.getInstance()
        // Reads the epoch's wall-clock fields in UTC, then writes them into a default-zone
        // calendar, so the local clock shows what UTC showed. On a UTC-5 device, 12:00 UTC comes
        // back as 12:00 local, which is the input plus 5 hours.
        tmp.timeZone = TimeZone.getTimeZone(TIMEZONE_UTC)
        tmp.timeInMillis = epoch
        val inputYear = tmp[Calendar.YEAR]
        val inputMonth = tmp[Calendar.MONTH]
        val inputDay = tmp[Calendar.DATE]
        val inputHour = tmp[Calendar.HOUR_OF_DAY]
        val inputMinute = tmp[Calendar.MINUTE]
        val inputSecond = tmp[Calendar.SECOND]
        val inputMillisecond = tmp[Calendar.MILLISECOND]

        //set values
        val outputCal = Calendar.getInstance()
        // The Kotlin indexed assignment calls Calendar.set(year, month, date, hourOfDay, minute),
        // so the minute is the assigned value.
        outputCal[inputYear, inputMonth, inputDay, inputHour] = inputMinute
        outputCal[Calendar.SECOND] = inputSecond
        outputCal[Calendar.MILLISECOND] = inputMillisecond
        outputCal.timeZone = TimeZone.getDefault()
        return outputCal.timeInMillis
    }
    //endregion

    //region Parse Format Date
    fun parseAndFormatDate(date: String, currentFormat: String, newFormat: String, timezoneId: String? = null):
            String = formatDate(parseDate(date, currentFormat, timezoneId), newFormat)

    /**
     * The Long is treated as epoch milliseconds and formatted in the device zone.
     */
    fun parseAndFormatDate(milliseconds: Long, newFormat: String): String = formatDate(parseDate(milliseconds), newFormat)

    /**
     * Parses in currentTimeZone, then shows only the time when the result falls on today's local
     * day, and the date otherwise.
     */
    fun parseAndFormatDateOrTime(date: String, currentFormat: String, currentTimeZone: String, newFormat: String,
        timeFormat: String = SHORT_TIME_FORMAT):
            String = formatDateOrTime(parseDate(date, currentFormat, currentTimeZone), newFormat, timeFormat)

    /**
     * A new SimpleDateFormat is built on each call because that class keeps mutable parse and
     * format state. Without timezoneId, output is in the device zone. JvmOverloads gives Java
     * callers the two-argument form.
     */
    @JvmStatic
    @JvmOverloads
    fun formatDate(date: Date, format: String, timezoneId: String? = null): String {
        val dateFormat = SimpleDateFormat(format, previewLocal)
        if (timezoneId != null) {
            dateFormat.timeZone = TimeZone.getTimeZone(timezoneId)
        }
        return dateFormat.format(date)
    }

    fun formatDate(milliseconds: Long, format: String, timezoneId: String? = null):
            String = formatDate(Date(milliseconds), format, timezoneId)

    /**
     * DateTimeFormatter.ofPattern(String) uses the default locale rather than previewLocal.
     * Patterns with time-of-day letters throw, because a LocalDate has no time fields.
     */
    fun formatDateLocalDate(localDate: LocalDate, format: String): String {
        return localDate.format(DateTimeFormatter.ofPattern(format))
    }


    /**
     * Formats in the device zone. The pattern alone decides which fields appear.
     */
    fun formatTime(date: Date, format: String): String = SimpleDateFormat(format, previewLocal)
        .format(date.time)

    /**
     * Sets the clock fields on today's local date; milliseconds keep the current value. Because
     * seconds has a default and comes before format, callers must pass format by name. For
     * example, hours 13, minutes 5 and HOURS_12 give "01:05 PM". The lenient Calendar rolls hour
     * 25 into the next day, which shows as 01.
     */
    fun formatTime(hours: Int, minutes: Int, seconds: Int = 0, format: String): String {
        val calendar = Calendar.getInstance(locale).apply {
            set(Calendar.HOUR_OF_DAY, hours)
            set(Calendar.MINUTE, minutes)
            set(Calendar.SECOND, seconds)
        }
        return SimpleDateFormat(format, previewLocal).format(calendar.time.time)
    }

    /**
     * Compares against today's local day in the device zone.
     */
    fun formatDateOrTime(date: Date, newFormat: String, timeFormat: String = SHORT_TIME_FORMAT): String = when {
        Date().isSameDay(date) -> formatTime(date, timeFormat)
        else -> formatDate(date, newFormat)
    }

    /**
     * The string is read as wall time in timezoneId, or in the device zone when that is null.
     * Input that does not match the pattern makes SimpleDateFormat.parse throw ParseException.
     */
    fun parseDate(date: String, format: String, timezoneId: String? = null): Date {
        val dateFormat = SimpleDateFormat(format, locale)
        dateFormat.timeZone = timezoneId?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
        return Calendar.getInstance().apply {
            // Falls back to the current moment if parse yields null.
            time = dateFormat.parse(date) ?: Calendar.getInstance().time
            timeZone = dateFormat.timeZone
        }.time
    }

    /**
     * Wraps the epoch milliseconds in a Date through a fresh Calendar.
     */
    fun parseDate(milliseconds: Long): Date {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliseconds
        return calendar.time
    }

    /**
     * With a zone, the string is read as wall time in that zone, and the local date is then taken
     * in the device zone. A value at 23:00 UTC, read on a UTC+2 device, lands on the next day.
     * Without a zone, the string is read in the device zone, so the date it names is kept.
     */
    fun parseLocalDate(date: String, format: String, timezoneId: String? = null): LocalDate {
        val dateFormat = SimpleDateFormat(format, locale)
        val parsedDate = if (timezoneId != null) {
            dateFormat.timeZone = TimeZone.getTimeZone(timezoneId)
            // Re-read the parsed instant in the device time zone
            Calendar.getInstance().apply {
                time = dateFormat.parse(date)
                timeZone = TimeZone.getTimeZone(Calendar.getInstance().timeZone.id)
            }.time ?: dateFormat.parse(date)
        } else {
            dateFormat.parse(date)
        }
        return parsedDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
    }

    /**
     * Returns the instant's local date in the device zone.
     */
    fun parseLocalDate(milliseconds: Long): LocalDate {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliseconds
        calendar.timeZone = TimeZone.getTimeZone(Calendar.getInstance().timeZone.id)
        return calendar.time.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
    }

    /**
     * Both strings are read in the device zone. The time string supplies only the clock fields of
     * the result.
     */
    fun parseDateTime(
        date: String,
        time: String,
        dateFormat: String = ISO_DATE,
        timeFormat: String = ISO_TIME
    ): Date = parseDateTime(parseDate(date, dateFormat), time, timeFormat)


    /**
     * A null time returns date unchanged. The business-day helpers rely on this.
     */
    fun parseDateTime(date: Date, time: String?, timeFormat: String = ISO_TIME): Date {
        if (time == null) return date

        // The time string is parsed by itself onto the epoch day. Only its hour, minute, second
        // and millisecond are copied, so "06:30:00" gives date's local day at 06:30:00.000.
        val timeDate = parseDate(time, timeFormat).toCalendar()
        return date.toCalendar().apply {
            set(Calendar.HOUR_OF_DAY, timeDate.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, timeDate.get(Calendar.MINUTE))
            set(Calendar.SECOND, timeDate.get(Calendar.SECOND))
            set(Calendar.MILLISECOND, timeDate.get(Calendar.MILLISECOND))
        }.time ?: date
    }

    /**
     * No zone is passed, so the string is read in the device zone. "…T14:15:00.000Z" gives "02:15
     * PM" whatever the device offset is.
     */
    fun getHourIn12Format(date: String, format: String = ISO_SERVER_DATE): String =
        formatDate(parseDate(date, format), HOURS_12)

    /**
     * The "HH" output always lies in 0..23, so toInt cannot fail here.
     */
    fun getOnlyHourIn24Format(date: String, format: String = ISO_SERVER_DATE): Int =
        formatDate(parseDate(date, format), HOURS_24_ONLY).toInt()

    /**
     * Both halves are parsed as UTC but formatted in the device zone. On a UTC device,
     * "…T18:05:00.000Z" yields the MM/dd/yyyy date followed by " at 6:05PM".
     */
    fun getDateAndTimeString(dateTime: String?): String {
        if (dateTime == null) return ""

        return parseAndFormatDate(dateTime, ISO_SERVER_DATE, BASIC_DATE_FORMAT_LONG, TIMEZONE_UTC) + " at " +
                parseAndFormatDate(dateTime, ISO_SERVER_DATE, HOURS_12_H_NO_SPACE, TIMEZONE_UTC)
    }

    /**
     * Hour in the 0..23 range, read in the device zone.
     */
    fun parseHourOfDay(date: Date): Int = Calendar.getInstance(locale).apply {
        time = date
    }.get(Calendar.HOUR_OF_DAY)

    fun parseMinute(date: Date): Int = Calendar.getInstance(locale).apply {
        time = date
    }.get(Calendar.MINUTE)

    /**
     * month follows Calendar.MONTH, where 0 is January. The clock time stays at the current
     * moment's, and out-of-range values roll into later months or years.
     */
    fun parseYearMonthDay(year: Int, month: Int, day: Int) = Calendar.getInstance().apply {
        set(Calendar.YEAR, year)
        set(Calendar.MONTH, month)
        set(Calendar.DAY_OF_MONTH, day)
    }.time

    /**
     * Milliseconds are kept from date.
     */
    fun modifyTime(date: Date, hour: Int, minute: Int, second: Int): Date = Calendar.getInstance(locale).apply {
        time = date
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, second)
    }.time

    // Keeps the time of currentDate and moves it to the day of newDate
    fun modifyDate(currentDate: Date, newDate: Date): Date {
        // The seconds come from currentDate, but the milliseconds are left as newDate's.
        val currentCalendar = Calendar.getInstance(locale).apply {
            time = currentDate
        }
        val hour = currentCalendar.get(Calendar.HOUR_OF_DAY)
        val minute = currentCalendar.get(Calendar.MINUTE)
        val second = currentCalendar.get(Calendar.SECOND)

        return Calendar.getInstance(locale).apply {
            time = newDate
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, second)
        }.time
    }

    /**
     * ZoneId.of throws for an unknown id. The result is the wall clock now in that zone, stripped
     * of zone information.
     */
    fun getCurrentDateInTimezone(timezone: String): LocalDateTime {
        val nowInTimeZone: ZonedDateTime = ZonedDateTime.now(ZoneId.of(timezone))
        return nowInTimeZone.toLocalDateTime()
    }

    /**
     * Adds one calendar day in the device zone, so the local clock time is kept across a
     * daylight-saving change and the day rolls over month and year ends.
     */
    fun getNextDayDate(mls: Long): Date {
        val c: Calendar = Calendar.getInstance()
        c.time = Date(mls)
        c.add(Calendar.DAY_OF_YEAR, 1)
        return c.time
    }

    /**
     * The input must carry seconds; "14:05:00" becomes "02:05pm". Bad input makes LocalTime.parse
     * throw DateTimeParseException. The AM/PM text follows the default locale before it is
     * lowercased.
     */
    fun formatToAmPm(timeString: String): String {
        val inputFormatter = DateTimeFormatter.ofPattern("HH:mm:ss") // Input time format
        val outputFormatter = DateTimeFormatter.ofPattern("hh:mma") // Output time format

        val time = LocalTime.parse(timeString, inputFormatter)
        return time.format(outputFormatter).lowercase()
    }

    fun getYesterday(): Date {
        // Subtracts a fixed 86,400,000 ms, while subtractDayBy moves by one calendar day.
        return Date(System.currentTimeMillis() - 1000 * 60 * 60 * 24)
    }
    //endregion

    //region Add / Subtract function
    fun Date.subtractDayBy(value: Int): Date = addDayBy(value * -1)

    /**
     * Negative values go backwards; subtractDayBy relies on this. These are member extensions, so
     * Kotlin callers need DatesUtil as a receiver, for example with(DatesUtil), or can use the
     * JvmName forms at the end of this object.
     */
    fun Date.addDayBy(value: Int): Date = Calendar.getInstance().apply {
        setTime(this@addDayBy)
        add(Calendar.DAY_OF_MONTH, value)
    }.time

    /**
     * Same calendar-day step for epoch milliseconds.
     */
    fun addDayBy(milliseconds: Long, value: Int): Long = Date(milliseconds).addDayBy(value).time

    /**
     * Each week counts as 7 calendar days.
     */
    fun subtractWeekBy(date: Date, value: Int): Date = date.subtractDayBy(value * NUMBER_OF_DAYS_IN_WEEK)

    fun Date.subtractMonthBy(value: Int): Date = addMonthBy(value * -1)

    /**
     * Calendar.add clamps to the end of a shorter month, so the 31st plus one month in a 30-day
     * month lands on the 30th.
     */
    fun Date.addMonthBy(value: Int): Date = Calendar.getInstance().apply {
        setTime(this@addMonthBy)
        add(Calendar.MONTH, value)
    }.time

    fun Date.addMinuteBy(value: Int): Date = Calendar.getInstance().apply {
        setTime(this@addMinuteBy)
        add(Calendar.MINUTE, value)
    }.time

    /**
     * Adds the negated value, so a negative argument moves forward.
     */
    fun Date.subtractMinuteBy(value: Int): Date = Calendar.getInstance().apply {
        setTime(this@subtractMinuteBy)
        add(Calendar.MINUTE, value * -1)
    }.time

    /**
     * Returns a new Calendar in the device zone and locale. The caller may mutate it freely.
     */
    fun Date.toCalendar(): Calendar = Calendar.getInstance().apply {
        time = this@toCalendar
    }
    //endregion

    @JvmStatic
    fun isToday(date: Date): Boolean = date.isSameDay(Calendar.getInstance().time)

    /**
     * The calendar day before today, in the device zone.
     */
    fun isYesterday(date: Date): Boolean {
        val yesterday = Calendar.getInstance().time.subtractDayBy(1)
        return date.isSameDay(yesterday)
    }

    /**
     * Both dates are placed in default-zone calendars, so this compares local days.
     */
    fun Date.isSameDay(date2: Date): Boolean = isSameDay(
        Calendar.getInstance().apply {
            time = this@isSameDay
        },
        Calendar.getInstance().apply {
            time = date2
        }
    )

    /**
     * Epoch-millisecond form of the local-day comparison.
     */
    fun isSameDay(milliseconds1: Long, milliseconds2: Long): Boolean = Date(milliseconds1).isSameDay(Date(milliseconds2))

    /**
     * Whether both dates fall on the same calendar day, as Kotlin callers write it
     * (DatesUtil.isSameDay(a, b)); the JVM name keeps it apart from Date.isSameDay above.
     */
    @JvmName("isSameDayOfDates")
    fun isSameDay(date1: Date, date2: Date): Boolean = date1.isSameDay(date2)

    /**
     * startDayOfWeek takes Calendar.DAY_OF_WEEK values from 1 (SUNDAY) to 7 (SATURDAY). The check
     * is whether date2 falls on any of the seven days in date1's week.
     */
    fun isSameWeek(date1: Date, date2: Date, startDayOfWeek: Int): Boolean =
        weekOfDate(date1, startDayOfWeek).any { it.isSameDay(date2) }

    /**
     * A null start or end gives false. "00:00:00" with "23:59:59" gives true; "00:30:00" as the
     * start gives false.
     */
    fun isAllDay(start: String?, end: String?): Boolean =
        start?.let {
            end?.let {
                // matches needs the whole string to fit. The start may hold only zeros before each
                // of its first two colons; the end must begin with "23:59:".
                start.matches(Regex("^(0*:0*:.*)$")) && end.matches(Regex("^(23:59:.*)$"))
            }
        } ?: false

    fun after(milliseconds1: Long, milliseconds2: Long): Boolean = Date(milliseconds1).after(Date(milliseconds2))

    /**
     * A null endDate gives false. A later time on the same local day still counts.
     */
    fun Date.isBeforeOrSameDay(endDate: Date?): Boolean = endDate?.let {
        before(endDate) || isSameDay(endDate)
    } ?: false

    /**
     * A null startDate gives false.
     */
    fun Date.isSameDayOrAfter(startDate: Date?): Boolean = startDate?.let {
        isSameDay(startDate) || after(startDate)
    } ?: false

    /**
     * A null endDate gives false; otherwise this is a strict before.
     */
    fun Date.isBefore(endDate: Date?): Boolean = endDate?.let {
        before(endDate)
    } ?: false

    private fun calculateNumberOfDays(startDate: Date, endDate: Date): Long =
        (((endDate.time - startDate.time) / (1000 * 60 * 60 * 24)) + 1)

    /**
     * Only the local dates count, so 23:59 to 00:01 on the next day gives 1. An end before the
     * start gives a negative value.
     */
    fun calculateDaysBetween(startDate: Date, endDate: Date): Long {
        val startLocalDate = startDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        val endLocalDate = endDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        return ChronoUnit.DAYS.between(startLocalDate, endLocalDate)
    }

    /**
     * Wall-clock date-times are compared, so 23:59 to 00:01 on the next day gives 0. Only full
     * days count.
     */
    fun calculateCompleteDaysBetween(startDate: Date, endDate: Date, zoneId: ZoneId): Long {
        val startDateTime = startDate.toInstant().atZone(zoneId).toLocalDateTime()
        val endDateTime = endDate.toInstant().atZone(zoneId).toLocalDateTime()
        return ChronoUnit.DAYS.between(startDateTime, endDateTime)
    }

    /**
     * Gives whole hours, truncated. There is no wrap past midnight, so 22:00 to 01:00 gives -21.
     */
    fun calculateHoursBetween(startTime: LocalTime, endTime: LocalTime): Long {
        return ChronoUnit.HOURS.between(startTime, endTime)
    }

    /**
     * Steps back from the date's DAY_OF_WEEK to startDayOfWeek, then moves to local midnight.
     */
    private fun startDateOfWeek(date: Date, startDayOfWeek: Int): Date = startOfDay(date.subtractDayBy(date.toCalendar()
        .get(Calendar.DAY_OF_WEEK)
        .let { firstDateOfWeek ->
            if (firstDateOfWeek > startDayOfWeek) {
                // Wednesday (4) with a Monday (2) start steps back 2 days.
                firstDateOfWeek - startDayOfWeek
            } else if (firstDateOfWeek < startDayOfWeek) {
                // Wednesday (4) with a Friday (6) start gives 4 - 6 + 7 = 5 days back.
                firstDateOfWeek - startDayOfWeek + NUMBER_OF_DAYS_IN_WEEK
            } else {
                0
            }
        }))

    /**
     * start is an ISO_DATE date-time and end an ISO_TIME time of day. If either is null the result
     * is an empty string; otherwise it looks like "<EE, MMM dd> | 9:30 AM".
     */
    fun processStartOrEndDateTime(start: String?, end: String?): String {
        val date = start?.let { parseAndFormatDate(start, ISO_DATE, REQUEST_TIME_FORMAT) }
        val time = end?.let { parseAndFormatDate(end, ISO_TIME, HOURS_12_H) }

        return if (date != null && time != null) {
            String.format("%s | %s", date, time)
        } else {
            ""
        }
    }

    /**
     * start is parsed twice. SimpleDateFormat.parse(String) ignores trailing text, so the
     * "yyyy-MM-dd" pattern can read the date part of an ISO date-time. A null start or end gives
     * three empty strings.
     */
    fun processStartOrEndDayDateTime(start: String?, end: String?): CustomDateTime {
        val day = start?.let { parseAndFormatDate(start, BUSINESS_DAY_FORMAT, FULL_DAY_FORMAT) }
        val date = start?.let { parseAndFormatDate(start, ISO_DATE, VIEW_DATE_FORMAT) }
        val time = end?.let { parseAndFormatDate(end, ISO_TIME, HOURS_12_H_NO_SPACE) }

        return if (date != null && time != null && day != null) {
            CustomDateTime(day, date, time)
        } else {
            CustomDateTime("", "", "")
        }
    }

    /**
     * Formatted in the device zone, without milliseconds.
     */
    @JvmStatic
    fun formatRequestDate(date: Date): String = formatDate(date, ISO_DATE)

    /**
     * Counts local days inclusively: the same day gives 1, and either date null gives 0.
     */
    fun getDaysCount(date: Date?, endDate: Date?): Int {
        return if (date == null || endDate == null) 0
        else calculateDaysBetween(date, endDate).toInt() + 1
    }

    /**
     * Fractional hours capped at 8.0, so 3h30 gives 3.5 and 10h gives 8.0. A negative span is not
     * raised to zero.
     */
    private fun hoursBetweenDates(date1: Date?, date2: Date?): Double {
        if (date1 == null || date2 == null) return 0.0

        val milliseconds = date2.time - date1.time
        val hours = milliseconds / 1000.0 / 3600.0

        return hours.coerceAtMost(8.0)
    }

    /**
     * One day gives the capped span. Longer ranges add 8 hours for each middle day, the start
     * day's share up to 23:59:59 and the end day's share from midnight, each capped at 8. From
     * 20:00 to 03:00 the next day gives about 4.0 + 3.0 = 7.0.
     */
    fun hoursForPartialDaysRequest(date: Date?, endDate: Date?): Double {
        val daysCount = getDaysCount(date, endDate)
        return when {
            daysCount == 1 -> hoursBetweenDates(date, endDate)
            2 <= daysCount && daysCount <= Int.MAX_VALUE -> {
                if (date == null || endDate == null) return 0.0

                val calendarStartDate = Calendar.getInstance().apply {
                    time = date
                }
                calendarStartDate.set(Calendar.HOUR_OF_DAY, LAST_HOUR_OF_DAY)
                calendarStartDate.set(Calendar.MINUTE, LAST_MINUTE_SECOND)
                calendarStartDate.set(Calendar.SECOND, LAST_MINUTE_SECOND)
                val lastTimeOfTheStartDate = calendarStartDate.time

                val calendarEndDate = Calendar.getInstance().apply {
                    time = endDate
                }
                calendarEndDate.set(Calendar.HOUR_OF_DAY, 0)
                calendarEndDate.set(Calendar.MINUTE, 0)
                calendarEndDate.set(Calendar.SECOND, 0)
                val firstTimeOfTheEndDate = calendarEndDate.time

                return (8.0 * (daysCount - 2)) + hoursBetweenDates(date, lastTimeOfTheStartDate) +
                        hoursBetweenDates(firstTimeOfTheEndDate, endDate)
            }
            else -> 0.0
        }
    }

    /**
     * Both "yyyy-MM-dd" strings are read in the device zone. The output has the form "<EEE, MMM d,
     * yyyy> | <EEE, MMM d, yyyy>".
     */
    @JvmStatic
    fun formatStartEndDate(start: String, end: String): String {
        val startDate = parseDate(start, ISO_DAY_FORMAT)
        val endDate = parseDate(end, ISO_DAY_FORMAT)

        return String.format(
            "%s | %s",
            formatDate(startDate, DAY_MONTH_YEAR_FORMAT),
            formatDate(endDate, DAY_MONTH_YEAR_FORMAT)
        )
    }

    fun earliestDate(dates: List<Date>): Date {
        // An empty list makes first() throw NoSuchElementException. On ties the earlier element in
        // the list is kept.
        var earliest = dates.first()
        for (date in dates) {
            if (date.before(earliest)) {
                earliest = date
            }
        }
        return earliest
    }

    // region tasks

    /**
     *
     * Timezone without real timezone conversion tasks functions
     */
    fun calculateHoursAgo(time: String): Long? {
        // Parse the time string into a LocalTime object
        val parsedTime = try {
            // LocalTime.parse accepts ISO times such as "HH:mm" or "HH:mm:ss". A failure is logged
            // and the function returns null.
            LocalTime.parse(time)
        } catch (e: Exception) {
            Log.e("DatesUtil", "Error parsing time: $time", e)
            return null
        }

        // Get the current time
        val currentTime = LocalTime.now()

        // Calculate the difference in hours
        return calculateHoursBetween(parsedTime, currentTime)
    }

    /**
     *
     * Accepts Date object
     * @return and hours ago from date
     */
    fun calculateHoursAgo(dateTime: Date): Long {
        // Keeps only the local clock time in the device zone. A moment from a past day at a later
        // clock time therefore gives a negative result.
        val localTime = LocalTime.ofInstant(dateTime.toInstant(), ZoneId.systemDefault())

        // Get the current time
        val currentTime = LocalTime.now()

        // Calculate the difference between the task time and current time
        return calculateHoursBetween(localTime, currentTime)
    }

    fun convertTasksSelectedDateToSelectedPickerDate(
        date: Date,
        businessDayStartTime: String?,
        propertyTimeZone: String?
    ): ZonedDateTime {
        // propertyTimeZone must be non-null and valid, or ZoneId.of throws. businessDayStartTime is a
        // time-of-day string.
        val zoneId = ZoneId.of(propertyTimeZone)
        // Reads the instant's wall clock in the property zone, then maps it to the business day.
        // With a "06:00" start, 03:00 becomes the previous day at 06:00. That wall clock is then
        // pinned to UTC.
        val localDateTime = LocalDateTime.ofInstant(date.toInstant(), zoneId)
        val selectedAtTimeZoneDate = businessDate(businessDayStartTime, localDateTime)

        return changeTimeZoneWithoutRealTimeZoneConversion(ZoneId.of(TIMEZONE_UTC).id, selectedAtTimeZoneDate)
    }

    fun convertTasksSelectedPickerDateToSelectedCalendarDate(
        date: Date,
        businessDayStartTime: String?,
        timeZone: String?
    ): ZonedDateTime {
        // The selected day at the business start time. A null start time leaves date as it is.
        val businessDate = parseDateTime(date, businessDayStartTime)
        // The selected day with the clock time of changeTimeZone(Date(), timeZone), formatted as
        // HH:mm:ss in the device zone.
        val selectedAtTimeZoneDate = parseDateTime(
            date,
            formatTime(changeTimeZone(Date(), timeZone), ISO_TIME)
        )
        // The same wall clock pinned to timeZone, which must be a valid zone id or ZoneId.of
        // throws.
        val timeOfDay = changeTimeZoneWithoutRealTimeZoneConversion(
            selectedAtTimeZoneDate,
            ZoneId.systemDefault().id,
            ZoneId.of(timeZone).id
        )
        // A moment that beforeOrEqual places at or before the business start moves one day
        // forward.
        val finalTaskDate = if (beforeOrEqual(selectedAtTimeZoneDate, businessDate))
            timeOfDay.plusDays(1)
        else
            timeOfDay
        // atZone keeps the instant and only changes the zone used to present it.
        return finalTaskDate.toInstant().atZone(ZoneId.systemDefault())
    }
    //endregion

    //region Business Day Functions

    /**
     * local date functions
     */
    fun businessDate(businessDayStartTime: String?, localDateTime: LocalDateTime): LocalDateTime {
        // businessDayStartTime is a time-of-day string. With "06:00", 03:00
        // maps to the previous day at 06:00, while 06:00 and 07:00 map to the same day at 06:00.
        val calendarDateTime = if (businessDayStartTime == null) {
            // With no start time, the candidate equals the moment itself. The condition below is
            // then false, and the input comes back unchanged.
            localDateTime
        }
        else {
            LocalDateTime.of(localDateTime.toLocalDate(), LocalTime.parse(businessDayStartTime))
        }
        return LocalDateTime.of(
            if (!calendarDateTime.isBefore(localDateTime) && !calendarDateTime.isEqual(localDateTime)) {
                localDateTime.minusDays(1)
            }
            else {
                localDateTime
            }.toLocalDate(),
            calendarDateTime.toLocalTime())
    }

    /**
     * Date functions
     */
    fun businessDate(businessDayStartTime: String?, calendarDateTime: Date): Date {
        /**
         * using a window of time to identify a date, from the start time on one day to the same time on the next day
         */
        val startDateTime = if (businessDayStartTime == null) {
            calendarDateTime
        } else {
            // With a null businessDayStartTime, parseDateTime returns the date unchanged, so only the day
            // shift applies.
            parseDateTime(calendarDateTime, businessDayStartTime)
        }
        // beforeOrEqual compares the moment with that day's start to decide whether the previous
        // day is used. Either way, parseDateTime then sets the clock to the start time.
        return parseDateTime(if (beforeOrEqual(calendarDateTime, startDateTime)) {
            calendarDateTime.subtractDayBy(1)
        } else {
            calendarDateTime
        }, businessDayStartTime)
    }

    /**
     * Both ISO_DATE strings are read in the device zone. Each step adds one calendar day and keeps
     * the start's clock time. From 10:00 to 09:00 two days later gives two entries, because the
     * third step, at 10:00, is after the end. A start after the end gives an empty list.
     */
    fun datesBetweenStartEnd(startDate: String, endDate: String): List<String> {
        val startCalendarDate = parseDate(startDate, ISO_DATE)
        val endCalendarDate = parseDate(endDate, ISO_DATE)
        val startCalendar = Calendar.getInstance().apply {
            time = startCalendarDate
        }
        val endCalendar = Calendar.getInstance().apply {
            time = endCalendarDate
        }
        val dates = mutableListOf<String>()

        while (!startCalendar.after(endCalendar)) {
            val date = startCalendar.time
            dates.add(formatDate(date, ISO_DAY_FORMAT))
            startCalendar.add(Calendar.DATE, 1)
        }

        return dates
    }

    /**
     * Returns seven local midnights, starting from the week start. Calendar-day steps keep each
     * one at midnight across a daylight-saving change.
     */
    fun weekOfDate(date: Date, startDayOfWeek: Int): List<Date> {
        val startDate = startDateOfWeek(date, startDayOfWeek)
        return (FIRST_WEEKDAY_INDEX..LAST_WEEKDAY_INDEX).map { startDate.addDayBy(it) }
    }
    //endregion


    // Non-extension forms of the date helpers above, for callers that pass the date as the first
    // argument. The JVM names differ from the member extensions, which take the same parameters.
    @JvmName("subtractDayByOf")
    fun subtractDayBy(date: Date, value: Int): Date = date.subtractDayBy(value)

    @JvmName("addDayByOf")
    fun addDayBy(date: Date, value: Int): Date = date.addDayBy(value)

    @JvmName("addMinuteByOf")
    fun addMinuteBy(date: Date, value: Int): Date = date.addMinuteBy(value)

    @JvmName("subtractMinuteByOf")
    fun subtractMinuteBy(date: Date, value: Int): Date = date.subtractMinuteBy(value)

    /**
     * Passes the nullable fromTimeZone unchanged to the Date extension of the same name.
     */
    fun changeTimeZone(date: Date, fromTimeZone: String?): Date = date.changeTimeZone(fromTimeZone)

    fun beforeOrEqual(date: Date, someDate: Date): Boolean = date.beforeOrEqual(someDate)
}
