/*
 * Turns UTC timestamp strings into short relative-time labels. Recent times use Android DateUtils
 * spans, and older ones use localized resource strings or a MM/dd/yy date. getRelationTime picks a
 * label from the raw millisecond gap between the parsed time and now. getRelationTimeLogEntry
 * first checks the calendar Period and, past a full day, compares start-of-day instants so that
 * days count as calendar days. Both return an empty string for empty input. dayOfWeekName maps an
 * index to a weekday name resource.
 */
package com.galtanix.common

import android.content.Context
import android.text.format.DateUtils
import com.galtanix.common.R as CommonResources
import java.time.Duration
import java.time.LocalDateTime
import java.time.Period
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DatesUiUtil {

    // Durations in milliseconds: minute 60000, hour 3600000, day 86400000,
    // week 604800000, month (30 days) 2592000000.
    @JvmStatic
    fun getRelationTime(
        context: Context,
        createdOn: String,
        isShortString: Boolean? = null,
        translateDays: Boolean? = null
    ): String {
        if (createdOn.isEmpty()) {
            return ""
        }

        // The input must carry milliseconds and a literal trailing Z, and it is read as UTC.
        val date = DatesUtil.parseDate(createdOn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "UTC")
        val now = Date()

        // A timestamp in the future makes this negative, so it falls into the first branch below
        // and reads as "now".
        val difference = now.time - date.time
        val relativeTime: String


        // Each branch checks only an upper bound, so branch order is what sorts gaps into sizes.
        // At exactly one week, short strings take the week/month/year branch, while other callers
        // fall through to the day-span else branch.
        relativeTime = when {
            difference < DateUtils.MINUTE_IN_MILLIS -> context.getString(CommonResources.string.now)
            difference < DateUtils.HOUR_IN_MILLIS -> DateUtils.getRelativeTimeSpanString(
                date.time, now.time, DateUtils.MINUTE_IN_MILLIS
            ).toString()

            difference < DateUtils.DAY_IN_MILLIS -> DateUtils.getRelativeTimeSpanString(
                date.time, now.time, DateUtils.HOUR_IN_MILLIS
            ).toString()

            (isShortString == true && difference >= DateUtils.WEEK_IN_MILLIS)
                    || (isShortString != true && difference > DateUtils.WEEK_IN_MILLIS) ->
                if (isShortString == true) {
                    // Short labels count whole units by integer division. For example, a 20-day
                    // gap gives 20 / 7 = 2 with the weeks_ago string, and 45 days gives 1 month
                    // with month_ago. The count is never below 1 because each branch is reached
                    // only past that unit's size.
                    when {
                        difference < DatesUtil.AVERAGE_MONTH_IN_MILLIS -> {
                            val week = difference / DateUtils.WEEK_IN_MILLIS
                            week.toString() + context.getString(if (week > 1) CommonResources.string.weeks_ago else CommonResources.string.week_ago)
                        }

                        difference < DatesUtil.yearInMillis() -> {
                            val month = difference / DatesUtil.AVERAGE_MONTH_IN_MILLIS
                            month.toString() + context.getString(if (month > 1) CommonResources.string.months_ago else CommonResources.string.month_ago)
                        }

                        else -> {
                            val year = difference / DatesUtil.yearInMillis()
                            year.toString() + context.getString(if (year > 1)  CommonResources.string.years_ago else CommonResources.string.year_ago)
                        }
                    }
                } else
                DatesUtil.formatDate(date, "MM/dd/yy", "UTC")

            else -> {
                // This covers gaps from one day up to a week, shown as a day-granularity span.
                var string = DateUtils.getRelativeTimeSpanString(
                    date.time, now.time, DateUtils.DAY_IN_MILLIS
                ).toString()
                // Only when translateDays is false is a span equal to the yesterday resource
                // (after uppercasing) replaced by one_day_ago; null or true keep the span.
                if (translateDays == false && string.uppercase(Locale.ROOT) == context.getString(
                        CommonResources.string.yesterday
                    )
                ) {
                    string = context.getString(CommonResources.string.one_day_ago)!!
                }
                string
            }

        }

        return relativeTime
    }

    @JvmStatic
    fun getRelationTimeLogEntry(context: Context, createdOn: String): String {
        if (createdOn.isEmpty()) {
            return ""
        }

        val date = DatesUtil.parseDate(createdOn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "UTC")
        val now = Date()

        // The calendar uses the default time zone, so its fields give the local wall-clock time to
        // compare with LocalDateTime.now(). Calendar months are zero-based, hence the +1.
        val cal = Calendar.getInstance(DatesUtil.locale)
        cal.time = date
        val date2 = LocalDateTime.of(
            cal[Calendar.YEAR],
            cal[Calendar.MONTH] + 1,
            cal[Calendar.DAY_OF_MONTH],
            cal[Calendar.HOUR_OF_DAY],
            cal[Calendar.MINUTE],
            cal[Calendar.SECOND],
            cal[Calendar.MILLISECOND]
        )
        val now2 = LocalDateTime.now()
        val diff = Period.between(date2.toLocalDate(), now2.toLocalDate())


        // Period fields are checked independently, so a gap such as 1 month and 3 days also enters
        // here. The branch below for gaps over a week still formats it as a date.
        if (diff.days <= 7 && diff.years <= 1 && diff.months <= 1) {
            var dayDateTime1 = date.time
            var dayDateTime2 = now.time
            // Past a full day, compare calendar days instead of exact times
            if (diff.days > 0 && Duration.between(date2, now2).toHours() >= 24) {
                // Both ends snap to midnight, so the gap becomes whole days. For example, 23:00 to
                // 01:00 next day is only 2 hours and keeps exact times ("2 hours ago"), but 25
                // hours snaps to exactly one day.
                dayDateTime1 = date.startOfDay().time
                dayDateTime2 = now.startOfDay().time
            }

            val difference = dayDateTime2 - dayDateTime1

            val relativeTime: String =
                when {
                    difference < DateUtils.MINUTE_IN_MILLIS -> context.getString(CommonResources.string.now)
                    difference < DateUtils.HOUR_IN_MILLIS -> DateUtils.getRelativeTimeSpanString(
                        dayDateTime1, dayDateTime2, DateUtils.MINUTE_IN_MILLIS
                    ).toString()

                    difference < DateUtils.DAY_IN_MILLIS -> DateUtils.getRelativeTimeSpanString(
                        dayDateTime1, dayDateTime2, DateUtils.HOUR_IN_MILLIS
                    ).toString()

                    // Seven snapped calendar days get their own fixed string instead of a span.
                    difference == DateUtils.WEEK_IN_MILLIS -> context.getString(CommonResources.string.seven_days_ago)

                    difference > DateUtils.WEEK_IN_MILLIS -> DatesUtil.formatDate(date, "MM/dd/yy")

                    else -> {
                        var string = DateUtils.getRelativeTimeSpanString(
                            dayDateTime1, dayDateTime2, DateUtils.DAY_IN_MILLIS
                        ).toString()
                        // Unlike getRelationTime, the yesterday-to-one_day_ago replacement here
                        // always applies.
                        if (string.uppercase(Locale.ROOT) == context.getString(CommonResources.string.yesterday)) {
                            string = context.getString(CommonResources.string.one_day_ago)!!
                        }
                        string

                    }
                }
            return relativeTime

        } else {
            // Anything outside the roughly one-week window is shown as a plain date.
            return DatesUtil.formatDate(date, "MM/dd/yy")
        }
    }

    /**
     * Index 0 is Sunday and 6 is Saturday, and any other value gives the empty resource.
     * Calendar.DAY_OF_WEEK runs 1–7, so such values need one subtracted first.
     */
    fun dayOfWeekName(it: Int): Int =
        when (it) {
            0 -> CommonResources.string.Sunday
            1 -> CommonResources.string.Monday
            2 -> CommonResources.string.Tuesday
            3 -> CommonResources.string.Wednesday
            4 -> CommonResources.string.Thursday
            5 -> CommonResources.string.Friday
            6 -> CommonResources.string.Saturday
            else -> CommonResources.string.empty
        }
}
