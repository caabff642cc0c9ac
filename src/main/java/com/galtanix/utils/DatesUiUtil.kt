/*
 * Turns UTC timestamp strings into short relative labels such as now, minutes or hours ago, or
 * MM/dd/yy dates, and also maps weekday indexes to string resources, builds midnight date strings
 * and opens a bounded date picker. Both relative-time methods measure the elapsed time, pick a
 * DateUtils resolution of minute, hour or day from it, and switch to fixed text or a formatted
 * date past a week. The picker hands the chosen date to the caller through a callback.
 */
package com.galtanix.utils

import android.app.DatePickerDialog
import android.content.Context
import android.text.format.DateUtils

import androidx.annotation.IntRange
import androidx.annotation.StringRes

import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.common.startOfDay

import java.time.Duration
import java.time.LocalDateTime
import java.time.Period
import java.util.Calendar
import java.util.Date

object DatesUiUtil {
  /**
   * Returns an empty string for empty input. For example, 3 h elapsed gives hour resolution, 3
   * days give day resolution, and 10 days with withDate true give 1 plus the week_ago text.
   */
  @JvmStatic
  fun getRelationTime(
    context: Context,
    createdOn: String,
    withDate: Boolean? = null,
    withoutYesterday: Boolean? = null,
  ): String {
    if (createdOn.isEmpty()) return ""
    val date = DatesUtil.parseDate(
      createdOn,
      "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
      "UTC"
    )
    val now = Date().time
    val passed = now - date.time

    if (passed < 60_000L) return context.getString(R.string.now)

    // Resolution handed to DateUtils: minutes, then hours, then days
    var minResolution = 60_000L
    if (passed >= 3_600_000L) {
      minResolution = 86_400_000L
      if (passed < 86_400_000L) {
        minResolution = 3_600_000L
      } else {
        val weekPassed =
          if (withDate == true) passed >= 604_800_000L else passed > 604_800_000L
        if (weekPassed) {
          if (withDate == true) {
            val yearInMillis = DatesUtil.yearInMillis()
            // Under 30 days the count is in whole weeks, under a year in 30-day months, and after
            // that in years.
            return if (passed < 2_592_000_000L) {
              val weeks = passed / 604_800_000L
              "$weeks" + context.getString(if (weeks > 1) R.string.weeks_ago else R.string.week_ago)
            } else if (passed < yearInMillis) {
              val months = passed / 2_592_000_000L
              "$months" + context.getString(if (months > 1) R.string.months_ago else R.string.month_ago)
            } else {
              val years = passed / yearInMillis
              "$years" + context.getString(if (years > 1) R.string.years_ago else R.string.year_ago)
            }
          }
          // Past a week without withDate, an absolute date is shown instead of relative text.
          return DatesUtil.formatDate(date, "MM/dd/yy", "UTC")
        }
      }
    }

    val returnDate = DateUtils.getRelativeTimeSpanString(date.time, now, minResolution)
      .toString()
    // Only an explicit false swaps the yesterday text; null keeps it.
    if (withoutYesterday == false) {
      // The match succeeds only when the yesterday resource equals the uppercased DateUtils text.
      if (returnDate.uppercase() == context.getString(R.string.yesterday))
        return context.getString(R.string.one_day_ago)
    }
    return returnDate
  }

  /**
   * Like getRelationTime, but works from calendar dates; 3 days back at 23:00 viewed at 08:00
   * spans 33 h, so day starts are compared.
   */
  @JvmStatic
  fun getRelationTimeLogEntry(context: Context, createdOn: String): String {
    if (createdOn.isEmpty()) return ""
    val date =
      DatesUtil.parseDate(createdOn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "UTC")
    val now = Date()
    val calendar = Calendar.getInstance(DatesUtil.locale)
    calendar.time = date
    // Converts the parsed Date into a wall-clock LocalDateTime through Calendar so it can be
    // compared with LocalDateTime.now.
    val createdOnDate = LocalDateTime.of(
      calendar.get(Calendar.YEAR),
      calendar.get(Calendar.MONTH) + 1,
      calendar.get(Calendar.DAY_OF_MONTH),
      calendar.get(Calendar.HOUR_OF_DAY),
      calendar.get(Calendar.MINUTE),
      calendar.get(Calendar.SECOND),
      calendar.get(Calendar.MILLISECOND) * 1_000_000
    )
    val now1 = LocalDateTime.now()
    val period = Period.between(createdOnDate.toLocalDate(), now1.toLocalDate())

    if (period.days <= 7) {
      if (period.years > 1 || period.months > 1) {
        return DatesUtil.formatDate(date, "MM/dd/yy")
      } else {
        val dFrom: Long
        val dTo: Long

        // On a different calendar day but under 24 h apart, exact times are used, so the label
        // stays in hours.
        if (period.days > 0) {
          val duration = Duration.between(createdOnDate, now1).toHours()
          if (duration < 24) {
            dFrom = date.time
            dTo = now.time
          } else {
            dFrom = date.startOfDay().time
            dTo = now.startOfDay().time
          }
        } else {
          dFrom = date.time
          dTo = now.time
        }

        val passed = dTo - dFrom
        if (passed < 60_000L) return context.getString(R.string.now)

        // Resolution handed to DateUtils: minutes, then hours, then days
        var minResolution = 60_000L
        if (passed >= 3_600_000L) {
          minResolution = 86_400_000L
          if (passed < 86_400_000L) {
            minResolution = 3_600_000L
          } else if (passed >= 604_800_000L) {
            // Exactly seven whole days gets fixed text; anything longer gets the date.
            return when (passed) {
              604_800_000L -> {
                context.getString(R.string.seven_days_ago)
              }
              else -> {
                DatesUtil.formatDate(date, "MM/dd/yy")
              }
            }
          }
        }

        val returnDate =
          DateUtils.getRelativeTimeSpanString(dFrom, dTo, minResolution).toString()
        if (returnDate.uppercase() == context.getString(R.string.yesterday))
          return context.getString(R.string.one_day_ago)
        return returnDate
      }
    } else {
      return DatesUtil.formatDate(date, "MM/dd/yy")
    }
  }

  @StringRes
  fun dayOfWeekName(@IntRange(from = 0, to = 6) dayOfWeek: Int): Int {
    return when (dayOfWeek) {
      0 -> R.string.Sunday
      1 -> R.string.Monday
      2 -> R.string.Tuesday
      3 -> R.string.Wednesday
      4 -> R.string.Thursday
      5 -> R.string.Friday
      6 -> R.string.Saturday
      else -> R.string.empty
    }
  }

  fun getDatePatternFromCal(calendar: Calendar): String {
    val stringDate = StringUtils.datePattern().format(calendar.time)
    // The formatted date is given a fixed midnight time suffix.
    return "${stringDate}T00:00:00"
  }

  fun showDatePicker(
    date: Date?,
    onDateSelected: (Date) -> Unit,
    maxDate: Date? = null,
    minDate: Date? = null,
    context: Context
  ) {
    // A null date opens the picker on today.
    val parsedDate = date ?: Date()
    val calendar = Calendar.getInstance()
    calendar.time = parsedDate

    val datePicker = DatePickerDialog(
      context,
      { _, year, month, dayOfMonth ->
        val selectedDate =
          DatesUtil.parseYearMonthDay(
            year, month, dayOfMonth
          )
        // The dialog's month is zero-based like Calendar's, and it is passed unchanged to
        // parseYearMonthDay.
        onDateSelected(selectedDate)
      },
      calendar.get(Calendar.YEAR),
      calendar.get(Calendar.MONTH),
      calendar.get(Calendar.DAY_OF_MONTH)
    )
    // The optional bounds limit which days can be selected.
    maxDate?.let { datePicker.datePicker.maxDate = it.time }
    minDate?.let { datePicker.datePicker.minDate = it.time }
    datePicker.show()

  }
}
