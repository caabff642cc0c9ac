/*
 * Holds the form state of a time-off request. Its dates and selected type are nullable so that an
 * unfilled form can be represented, and empty() gives that starting state.
 */
package com.galtanix.ui.timeoff.request

import com.galtanix.ui.selectors.types.TimeOffRequestType
import java.util.Date

data class TimeOffRequest(
    val requestComment: String,
    val startDate: Date?,
    val endDate: Date?,
    val selectedTimeOffType: TimeOffRequestType?,
    val timeOffRequestTypes: List<TimeOffRequestType>,
    val isAllDayActive: Boolean,
    val effectiveEndDate: Date?,
    val effectiveStartDate: Date?

) {

    companion object {
        /**
         * Starts with no dates, no selected or available types, a blank comment and the all-day
         * option turned on.
         */
        fun empty(): TimeOffRequest {
            return TimeOffRequest(
                requestComment = "",
                startDate = null,
                endDate = null,
                selectedTimeOffType = null,
                timeOffRequestTypes = emptyList(),
                isAllDayActive = true,
                effectiveEndDate = null,
                effectiveStartDate = null
            )
        }
    }
}
