/*
 * Turns a time-off request into the display state of the request form and derives form rules from
 * it. The extension function formats the start and end dates as text and checks that start, end
 * and type are all chosen. It also counts the selected days and, for accrual time off only, builds
 * balance labels from the requested hours and the chosen type's balance. The data class holds this
 * state, and two computed properties derive behaviour from the accrual flag and the chosen type.
 */
package com.galtanix.ui.timeoff.request

import com.galtanix.common.DatesUtil
import com.galtanix.model.timeoff.PolicyType
import com.galtanix.ui.requests.timeoff.details.info.TimeOffBalanceLabelsUiModel
import com.galtanix.ui.selectable.SelectableUiState
import java.util.Date

data class TimeOffUiModel(
    val requestComment: SelectableUiState<String>,
    val endDate: SelectableUiState<String>,
    val startDate: SelectableUiState<String>,
    val selectedTimeOffType: SelectableUiState<String>,
    val isSelectionValid: Boolean,
    val isAccrualTimeOff: Boolean,
    val numberOfSelectedDays: String?,
    val balanceUiModel: TimeOffBalanceLabelsUiModel?
) {
    companion object {
        /**
         * Fixed sample state with balance labels and no day count.
         */
        fun previewData() = TimeOffUiModel(
            requestComment = SelectableUiState("I need a vacation", true, false, true),
            endDate = SelectableUiState("12/31/2021 @ 11:59 PM", true, false, true),
            startDate = SelectableUiState("12/31/2021 @ 12:00 AM", true, false, true),
            selectedTimeOffType = SelectableUiState("Vacation", true, false, true),
            isSelectionValid = true,
            isAccrualTimeOff = true,
            numberOfSelectedDays = null,
            balanceUiModel = TimeOffBalanceLabelsUiModel.previewData()
        )
    }

    /**
     * The note length limit depends only on the accrual flag.
     */
    val noteMaxChar: Int get() = if (isAccrualTimeOff) 500 else 489
    /**
     * Shown only for accrual time off once a type has been chosen.
     */
    val shouldShowSummarySheet: Boolean get() = isAccrualTimeOff && selectedTimeOffType.content != null
}

fun TimeOffRequest.toTimeOffUiModel(isAccrualTimeOff: Boolean): TimeOffUiModel {
    // A null date gives empty text, so an unset start or end shows as an empty field after
    // trimming.
    val formatDate: (Date?) -> String = {
        it?.let { date ->
            DatesUtil.formatDate(
                date,
                "MMM dd, yyyy"
            )
        } ?: ""
    }
    // A timed request gives a suffix such as "@ 3:30 PM", for "Dec 31, 2021 @ 3:30 PM". An all-day
    // request gives an empty suffix, and the trim in the text assembly removes the space that is
    // left.
    val formatTime: (Date?, Boolean) -> String = { date, isAllDayEvent ->
        date?.let {
            val allDayEventLabel =
                if (isAllDayEvent) "" else "@ ${
                    DatesUtil.formatTime(
                        it,
                        "h:mm a"
                    )
                }"
            allDayEventLabel
        } ?: ""
    }
    val mStartDate = formatDate(startDate)
    val mStartTime = formatTime(startDate, isAllDayActive)
    val mEndDate = formatDate(endDate)
    val mEndTime = formatTime(endDate, isAllDayActive)
    // All-day requests count eight hours for each day
    val timeOffHours: Double = if (isAllDayActive) {
        DatesUtil.getDaysCount(startDate, endDate) * 8.0
    } else {
        DatesUtil.hoursForPartialDaysRequest(startDate, endDate)
    }

    return TimeOffUiModel(
        requestComment = SelectableUiState(requestComment, true, false, true),
        endDate = SelectableUiState("$mEndDate $mEndTime".trim(), selectedTimeOffType != null, false, true),
        startDate = SelectableUiState("$mStartDate $mStartTime".trim(), selectedTimeOffType != null, false, true),
        selectedTimeOffType = SelectableUiState(selectedTimeOffType?.name, true, false, true),
        isSelectionValid = startDate != null && endDate != null && selectedTimeOffType != null,
        isAccrualTimeOff = isAccrualTimeOff,
        numberOfSelectedDays =
        DatesUtil.getDaysCount(startDate, endDate).let { daysCount ->
            if (daysCount != 0) {
                daysCount.toString()
            } else {
                null
            }
        },
        balanceUiModel = if (isAccrualTimeOff) TimeOffBalanceLabelsUiModel(
            requestedHours = timeOffHours,
            currentBalance = timeOffRequestTypes.find { it.id == selectedTimeOffType?.id }?.let { timeOffRequestType ->
                if (timeOffRequestType.policyType == PolicyType.UNLIMITED) Double.POSITIVE_INFINITY else
                    timeOffRequestType.balance
            } ?: 0.0,
            isRequestDateNotPassed = true
        ) else null
    )
}
