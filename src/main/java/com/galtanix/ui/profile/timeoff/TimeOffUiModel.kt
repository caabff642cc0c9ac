/*
 * Holds the time-off form state and derives display strings and validity flags from it. Because
 * the formatted strings are properties set at construction, a copy with new dates also carries
 * freshly formatted text.
 */
package com.galtanix.ui.profile.timeoff

import androidx.annotation.StringRes

import com.galtanix.R
import com.galtanix.common.DatesUtil.formatDate
import com.galtanix.common.DatesUtil.formatTime
import java.util.Date

data class TimeOffUiModel(
    val locations: List<SelectableLocation>,
    val timeOffReason: TimeOffReason? = null,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val comment: String = "",
    val isAllDaySelected: Boolean = true
) {
    fun isAnyLocationSelected() = locations.any { it.isSelected }
    /**
     * Needs at least two selected locations, so one selected location gives false.
     */
    fun isMultipleLocationsSelected() = locations.count { it.isSelected } >= 2
    /**
     * Stays null while the date is unset, and the date and the time are formatted separately from
     * the same Date.
     */
    val formattedStartDate: String? = startDate?.let { formatDate(it, "EEE MMM d") }
    val formattedStartTime: String? = startDate?.let { formatTime(it, "h:mm a") }
    val formattedEndDate: String? = endDate?.let { formatDate(it, "EEE MMM d") }
    val formattedEndTime: String? = endDate?.let { formatTime(it, "h:mm a") }

    /**
     * False when startDate or endDate is null; the start must be strictly before the end, so equal times
     * fail.
     */
    fun isValidDate() =
        startDate?.let { start -> endDate?.let { end -> start.before(end) } } ?: false

    // A personal reason needs a non-empty comment.
    fun isPersonalCommentValid(): Boolean =
        timeOffReason != TimeOffReason.PERSONAL || comment.isNotEmpty()

    /**
     * All checks must pass. For example, a vacation with one location and its start before its end
     * is valid even with an empty comment.
     */
    fun isTimeOffSelectionValid() =
        isAnyLocationSelected()
                && timeOffReason != null
                && isPersonalCommentValid() && isValidDate()

}

@StringRes
fun TimeOffReason.getReasonString(): Int {
    // Matches on the raw value, so a value other than these three throws IllegalStateException.
    return when (value) {
        TimeOffReason.VACATION.value -> R.string.vacation
        TimeOffReason.PERSONAL.value -> R.string.personal
        TimeOffReason.JURY_DUTY.value -> R.string.jury_duty
        else -> error("Wrong time off reason number")
    }
}
