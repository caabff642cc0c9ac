/*
 * Describes one entry in a time-off request's activity history: who acted, the resulting status, a
 * timestamp already formatted as text, and the manager's comment. The note's string resource is
 * derived from the status, and previewData supplies a fixed sample in the requested status.
 */
package com.galtanix.ui.requests.timeoff.details.info

import androidx.annotation.StringRes
import com.galtanix.R
import com.galtanix.model.timeoff.TimeOffStatus

data class RequestActivityUiModel(
    val name: String,
    val status: TimeOffStatus,
    val dateAtTime: String,
    val managerComment: String,
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and toString, but copy
     * recomputes it from the new status. For example, DENIED gives manager_denied_vacation, and
     * each status value needs a branch here.
     */
    @StringRes
    val notes: Int = when (status) {
        TimeOffStatus.APPROVED -> R.string.manager_approved_vacation
        TimeOffStatus.DENIED -> R.string.manager_denied_vacation
        TimeOffStatus.REQUESTED -> R.string.request_submitted
    }

    companion object {
        fun previewData(): RequestActivityUiModel {
            return RequestActivityUiModel(
                name = "Jane Doe",
                status = TimeOffStatus.REQUESTED,
                dateAtTime = "2023-09-28 at 8:32PM",
                managerComment = "I'm sorry, but we need you to work on this day.",
            )
        }
    }
}
