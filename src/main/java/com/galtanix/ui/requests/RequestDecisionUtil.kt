/*
 * Builds the decision line for an approved or denied request and tells whether it should show; any
 * other status, or null, gets the not-available string instead.
 */
package com.galtanix.ui.requests

import android.content.Context
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.model.RequestStatus
import com.galtanix.model.RequestStatus.APPROVED
import com.galtanix.model.RequestStatus.DENIED

object RequestDecisionUtil {
    @JvmStatic
    fun getDecisionInfoString(context: Context, actionDate: String?, actionByName: String?, requestStatus: RequestStatus?): String {
        val resId = when (requestStatus) {
            APPROVED -> R.string.request_decision_approved_by
            DENIED -> R.string.request_decision_denied_by
            else -> return context.getString(R.string.global_na)
        }

        // Reads a UTC timestamp in the given pattern and shows it as month/day/year; a null date,
        // and a null name below, fall back to the not-available string.
        val dateStr = actionDate?.let { DatesUtil.parseAndFormatDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MM/dd/yy", "UTC") }
            ?: context.getString(R.string.global_na)
        val nameStr = actionByName ?: context.getString(R.string.global_na)

        return context.getString(resId, dateStr, nameStr)
    }

    @JvmStatic
    fun isDecisionInfoVisible(requestStatus: RequestStatus?): Boolean {
        return requestStatus == APPROVED || requestStatus == DENIED
    }
}
