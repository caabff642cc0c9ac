/*
 * Holds the text and ids shown for one time-off request, and combines each date string with its
 * time string through DatesUtil when an instance is built. The companion supplies a blank instance
 * and a filled sample instance.
 */
package com.galtanix.ui.status.timeoff

import com.galtanix.R
import com.galtanix.common.DatesUtil

data class TimeOffStatusUiModel(
    val location: String,
    val endDate: String? = null,
    val endTime: String? = null,
    val startDate: String? = null,
    val startTime: String? = null,
    val reason: Int,
    val requestStatus: Int,
    val approvedBy: String,
    val requestComment: String,
    val personalReason: String
) {
    /**
     * Declared in the body, so both derived values are left out of equals, hashCode, toString and
     * the copy arguments; copy recomputes them from the new date and time strings.
     */
    val startDateTime = DatesUtil.processStartOrEndDateTime(startDate, startTime)
    val endDateTime = DatesUtil.processStartOrEndDateTime(endDate, endTime)

    companion object {
        // Blank instance: text fields are empty, dates and times null, and both Int fields hold
        // the R.string.empty resource id.
        fun empty() = TimeOffStatusUiModel(
            location = "",
            endDate = null,
            endTime = null,
            startDate = null,
            startTime = null,
            reason = R.string.empty,
            requestStatus = R.string.empty,
            approvedBy = "",
            requestComment = "",
            personalReason = ""
        )

        fun previewDetails() =
            TimeOffStatusUiModel(
                location = "Maple Avenue",
                endDate = "2023-02-23T22:16:22.241Z",
                endTime = "08:00:00.000",
                startDate = "2023-02-23T22:16:22.241Z",
                startTime = "08:00:00.000",
                reason = R.string.timeoff_reason_personal,
                requestStatus = 2,
                approvedBy = "Jordan Reed",
                requestComment = "Personal reason",
                personalReason = " I need Vacation"
            )
    }
}
