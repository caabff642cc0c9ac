/*
 * Maps a DailyLaborSummary to one column of the weekly hours strip. The date string is parsed with
 * the pattern yyyy-MM-dd'T'HH:mm:ss into a short weekday name and a two-digit day. A missing date
 * gives empty strings. The hours entry comes from computeHoursAndColor, which compares that date
 * with today's cutoff.
 */
package com.galtanix.ui.dashboard.schedule

import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.model.DailyLaborSummary
import com.galtanix.utils.StringUtils
import java.util.Date

fun DailyLaborSummary.toWeekHoursDetailUiModel(): WeekHoursDetailUiModel {
    return with(DatesUtil) {
        // Inside with(DatesUtil), plain this is DatesUtil, so the summary has to be named by its
        // label.
        WeekHoursDetailUiModel(
            weekDay = date?.let { parseAndFormatDate(
                it, "yyyy-MM-dd'T'HH:mm:ss",
                "EEE"
            ) } ?: "",
            day = date?.let { parseAndFormatDate(
                it, "yyyy-MM-dd'T'HH:mm:ss",
                "dd"
            ) } ?: "",
            hoursAndColorPair = this@toWeekHoursDetailUiModel.computeHoursAndColor()
        )
    }
}

// Past days show the worked hours, today and later days the remaining ones
private fun DailyLaborSummary.computeHoursAndColor(): HoursAndColorPair? = with(DatesUtil) {
    val today = startOfDay(Date())
    // A null or zero schedule gives no hours entry, so an unscheduled day with worked hours still
    // shows nothing.
    val hoursScheduledExists = hoursScheduled != null && hoursScheduled!!.toDouble() != 0.0
    val date = date?.let { parseDate(it, "yyyy-MM-dd'T'HH:mm:ss") }
    if (date != null && hoursScheduledExists) {
        when {
            date.before(today) ->
                HoursAndColorPair(
                    hours = StringUtils.twoDecimalPattern().format(hoursWorked),
                    color = R.color.rt_markerWorkingDay
                )
            // A date equal to the cutoff lands here, so the current day shows remaining hours in
            // light blue.
            date >= today ->
                HoursAndColorPair(
                    hours = StringUtils.twoDecimalPattern().format(hoursRemaining),
                    color = R.color.gr_light_blue
                )
            else -> null
        }
    } else null
}
