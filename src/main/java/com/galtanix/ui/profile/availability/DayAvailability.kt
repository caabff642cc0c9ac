package com.galtanix.ui.profile.availability

import com.galtanix.common.DatesUiUtil
import com.galtanix.common.asHourMinutePair
import com.galtanix.utils.StringUtils

data class DayAvailability(
    val day: Int,
    val id: String,
    val startTime: String?,
    val endTime: String?,
    val isAvailableAllDay: Boolean?,
    val isUnavailableAllDay: Boolean?,
    // if the field has been updated during the schedule edit flow
    val hasTimeChangedLocally: Boolean = false,
    // if the field has been updated from available to unavailable or vice versa during the schedule edit flow
    val hasDayAvailabilityChangedLocally: Boolean = false,
) {
    /**
     * Null unless both times are set. The formatted range is split on "-" into a start and an end
     * part.
     */
    private val formattedTimeRange =
        if (startTime != null && endTime != null) {
            StringUtils.formatTimeRange(startTime, endTime).split("-")
        } else {
            null
        }

    val dayStringRes: Int = DatesUiUtil.dayOfWeekName(day)

    /**
     * With either time missing, both formatted values are empty, so fullTime becomes " - ".
     */
    val formattedStartTime: String = formattedTimeRange?.get(0)?.trim() ?: ""

    val formattedEndTime: String = formattedTimeRange?.get(1)?.trim() ?: ""

    /**
     * Times are parsed with the "HH:mm:ss.SSS" pattern, as in "07:00:00.000". The pair is null
     * when the time is null.
     */
    val startTimePair =
        startTime?.let {
            it.asHourMinutePair("HH:mm:ss.SSS")
        }

    val endTimePair =
        endTime?.let {
            it.asHourMinutePair("HH:mm:ss.SSS")
        }
    val fullTime = "$formattedStartTime - $formattedEndTime"

    // true when the values match the given defaults and nothing was edited locally
    fun isDefaultTime(
        defaultStartTime: String?,
        defaultEndTime: String?,
        defaultIsAvailableAllDay: Boolean?,
        defaultIsUnavailableAllDay: Boolean?,
    ): Boolean =
        startTime == defaultStartTime &&
            endTime == defaultEndTime &&
            isAvailableAllDay == defaultIsAvailableAllDay &&
            isUnavailableAllDay == defaultIsUnavailableAllDay &&
            !hasTimeChangedLocally &&
            !hasDayAvailabilityChangedLocally

    companion object {
        /**
         * A custom getter builds a new instance on each access rather than sharing one.
         */
        val previewDayAvailability
            get() =
                DayAvailability(
                    day = 0,
                    id = "",
                    startTime = "07:00:00.000",
                    endTime = "16:00:00.000",
                    isAvailableAllDay = false,
                    isUnavailableAllDay = false,
                )
    }
}
