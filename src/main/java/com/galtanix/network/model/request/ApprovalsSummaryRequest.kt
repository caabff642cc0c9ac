/*
 * Holds the current date as text, and newInstance fills it from the clock at the moment of the
 * call.
 */
package com.galtanix.network.model.request

import com.galtanix.common.DatesUtil
import java.util.Date

data class ApprovalsSummaryRequest(
    val CurrentDate: String
) {
    companion object {
        fun newInstance(): ApprovalsSummaryRequest {
            // The pattern yyyy-MM-dd gives a four-digit year, then month and day.
            return ApprovalsSummaryRequest(DatesUtil.formatDate(Date(), "yyyy-MM-dd"))
        }
    }
}
