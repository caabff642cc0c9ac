/*
 * Holds the calendar screen's selection and display inputs as an immutable value. Hour/minute
 * pairs and formatted strings are derived from the nullable start and end dates on each read.
 * Whether the selection is valid depends on the mode.
 */
package com.galtanix.ui.calendar

import com.galtanix.common.DatesUtil
import com.galtanix.common.beforeOrEqual
import java.time.LocalDate
import java.util.Date

data class CalendarUiModel(
    val mode: DateRangeCalendarMode,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val isAllDaySelected: Boolean = true,
    val blackoutDates: List<LocalDate> = emptyList(),
    val cutOffDates: List<Pair<LocalDate, LocalDate>> = emptyList(),
    val accrualsDates: Pair<LocalDate?, LocalDate?> = null to null,
    val isStartDateActive: Boolean = true
) {
    /**
     * Recomputed on every read; a null start date yields 0 to 0.
     */
    val startTimeHourMinutePair: Pair<Int, Int>
        get() = getTimeHourMinutePair(startDate)
    val endTimeHourMinutePair: Pair<Int, Int>
        get() = getTimeHourMinutePair(endDate)

    /**
     * Each formatted value is null while its date is unset, and is formatted again on every read.
     */
    val formattedStartDate: String?
        get() = startDate?.formatDate()
    val formattedStartTime: String?
        get() = startDate?.formatTime()
    val formattedEndDate: String?
        get() = endDate?.formatDate()
    val formattedEndTime: String?
        get() = endDate?.formatTime()

    /**
     * True when both ends are set, whatever their order; isDateSelectionValid also checks the
     * order.
     */
    fun isDateSelected(): Boolean {
        return this.startDate != null && this.endDate != null
    }

    fun isDateSelectionValid(): Boolean {
        // A missing date makes the selection invalid, and these early returns let both dates be
        // used as non-null below.
        this.startDate ?: return false
        this.endDate ?: return false
        // Time-off ranges must end strictly after they start; other modes allow equal dates
        return if (mode == DateRangeCalendarMode.TimeOffCalendar) {
            this.startDate.before(this.endDate)
        } else {
            // Example: a start and end on the same instant pass here but fail the strict before
            // check above.
            this.startDate.beforeOrEqual(this.endDate)
        }
    }

    private fun Date.formatDate(): String {
        return DatesUtil.formatDate(this, "EEE MMM d")
    }

    private fun Date.formatTime(): String {
        return DatesUtil.formatTime(this, "h:mm a")
    }
}
