package com.galtanix.utils

import androidx.annotation.ColorRes
import com.galtanix.R
import com.galtanix.model.RequestStatus

/**
 * Colour resources for request statuses; the status numbers are those of [RequestStatus] (the same
 * ones StringUtils.statusString and tradeStatusString read).
 */
object ColorUtils {

    /** Weekly hours above this are overtime and shown in the warning colour. */
    private const val MAX_REGULAR_HOURS = 40f

    @JvmStatic
    @ColorRes
    fun statusColor(status: Int): Int = when (status) {
        RequestStatus.REQUESTED.value -> R.color.pending_manager
        RequestStatus.APPROVED.value -> R.color.approved_success
        RequestStatus.DENIED.value -> R.color.denied_failed
        else -> R.color.gray_50
    }

    /** A trade waits on the other employee while proposed, then on the manager once accepted. */
    @JvmStatic
    @ColorRes
    fun tradeStatusColor(status: Int): Int = when (status) {
        RequestStatus.REQUESTED.value, RequestStatus.TRADE_PROPOSED.value -> R.color.pending_employee
        RequestStatus.TRADE_ACCEPTED.value -> R.color.pending_manager
        RequestStatus.APPROVED.value -> R.color.approved_success
        RequestStatus.DENIED.value, RequestStatus.TRADE_REJECTED.value -> R.color.denied_failed
        else -> R.color.gray_50
    }

    /** The colour of a manager's decision: approved, denied, or still pending. */
    @JvmStatic
    @ColorRes
    fun decisionColor(requestStatus: Int): Int = when (requestStatus) {
        RequestStatus.APPROVED.value, RequestStatus.TRADE_ACCEPTED.value -> R.color.approved_success
        RequestStatus.DENIED.value, RequestStatus.TRADE_REJECTED.value,
        RequestStatus.CANCELED.value -> R.color.denied_failed
        else -> R.color.pending_manager
    }

    @JvmStatic
    @ColorRes
    fun shiftHoursColor(hours: Float): Int =
        if (hours > MAX_REGULAR_HOURS) R.color.hours_warning else R.color.black
}
