package com.galtanix.donations.itemtransfer

import com.galtanix.designsystem.components.status.StatusBadgeUiModel
import com.galtanix.designsystem.components.status.approvedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.deniedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.pendingStatusBadgeUiModel
import com.galtanix.model.timeoff.TimeOffStatus

/**
 * The badge shown for a time-off request's status: requested is pending, approved and denied keep
 * their own badges. (Called by the time-off details and manager time-off screens.)
 */
fun TimeOffStatus.getStatusBadgeUiModel(): StatusBadgeUiModel = when (this) {
    TimeOffStatus.REQUESTED -> pendingStatusBadgeUiModel
    TimeOffStatus.APPROVED -> approvedStatusBadgeUiModel
    TimeOffStatus.DENIED -> deniedStatusBadgeUiModel
}
