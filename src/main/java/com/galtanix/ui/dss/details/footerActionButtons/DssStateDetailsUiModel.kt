/*
 * Holds completion flags and derives footer button state: whether completion is allowed, and which
 * string resource, if any, titles each button.
 */
package com.galtanix.ui.dss.details.footerActionButtons

import com.galtanix.R

data class DssStateDetailsUiModel(
    val isLaborComplete: Boolean = false,
    val isDepositsComplete: Boolean = false,
    val isTransactionsComplete: Boolean = false,
    val isStepsComplete: Boolean = false,
    val isApproved: Boolean = false
) {
    /**
     * Neither isStepsComplete nor isApproved counts here; for example, labor and deposits complete
     * with transactions incomplete gives false.
     */
    fun canComplete(): Boolean {
        return isLaborComplete && isDepositsComplete && isTransactionsComplete
    }

    fun getLeftButtonTitle(): Int? {
        if (isStepsComplete) {
            return null
        }

        return R.string.dss_complete
    }

    fun getRightButtonTitle(): Int? {
        // The left button has a title only before the steps are complete, and this one only after,
        // so at most one button has a title.
        if (!isStepsComplete || isApproved) {
            return null
        }
        return R.string.dss_watch_for_submit_details
    }
}
