/*
 * Carries pre-formatted text for one time-off request's details: the start and end each split into
 * day, date and time, plus type, status badge, notes, manager comment, location and activity
 * entries. Two flags decide whether the accrual balance and the manager note are shown. Nothing
 * here formats or validates; callers supply finished strings.
 */
package com.galtanix.ui.requests.timeoff.details.info

import com.galtanix.R
import com.galtanix.designsystem.components.status.StatusBadgeUiModel

data class TimeOffDetailsUiModel(
    val type: String,
    val startDay: String,
    val startDate: String,
    val startTime: String,
    val endDay: String,
    val endDate: String,
    val endTime: String,
    val statusBadgeUiModel: StatusBadgeUiModel,
    val notes: String,
    val activity: List<RequestActivityUiModel>,
    val shouldShowAccrualBalance: Boolean,
    val isAllDay: Boolean,
    val managerComment: String,
    val location: String,
    val shouldShowManagerNote: Boolean
) {

    companion object {
        /**
         * Every string is empty and every flag false, so accrual balance and manager note stay
         * hidden. Only the badge has content: a pending label with transparent colours.
         */
        fun empty(): TimeOffDetailsUiModel {
            return TimeOffDetailsUiModel(
                type = "",
                startDay = "",
                startDate = "",
                startTime = "",
                endDay = "",
                endDate = "",
                endTime = "",
                // Badge built from raw resource ids
                statusBadgeUiModel = StatusBadgeUiModel(R.string.pending, R.color.transparent, R.color.transparent),
                notes = "",
                activity = emptyList(),
                shouldShowAccrualBalance = false,
                isAllDay = false,
                managerComment = "",
                location = "",
                shouldShowManagerNote = false
            )
        }

        /**
         * The sample times run from 10:00 PM Thursday to 4:00 AM Saturday, and isAllDay is false,
         * so the start and end times apply.
         */
        fun previewData(): TimeOffDetailsUiModel {
            // Holds two identical entries, so the preview shows more than one activity row.
            val activities = listOf(RequestActivityUiModel.previewData(), RequestActivityUiModel.previewData())
            return TimeOffDetailsUiModel(
                type = "Vacation",
                startDay = "Thursday",
                startDate = "July 1, 2023",
                startTime = "10:00 PM",
                endDay = "Saturday",
                endDate = "July 3, 2023",
                endTime = "4:00 AM",
                statusBadgeUiModel = StatusBadgeUiModel.previewData(),
                notes = "I'll be taking some vacation time. Thanks!",
                activity = activities,
                shouldShowAccrualBalance = true,
                isAllDay = false,
                managerComment = "Sorry I can't approve",
                location = "Harbor View Deli",
                shouldShowManagerNote = true
            )
        }
    }

}
