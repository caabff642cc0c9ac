/*
 * Maps transfer and time-off statuses to shared design-system badge models so that both features
 * use the same set of badges. Each `when` is exhaustive with no `else`, so adding an enum constant
 * will not compile until it is mapped here.
 */
package com.galtanix.donations.itemtransfer

import com.galtanix.designsystem.components.status.StatusBadgeUiModel
import com.galtanix.designsystem.components.status.approvedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.completedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.deniedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.inProgressStatusBadgeUiModel
import com.galtanix.designsystem.components.status.pendingStatusBadgeUiModel
import com.galtanix.designsystem.components.status.rejectedStatusBadgeUiModel
import com.galtanix.model.itemtransfer.details.ItemTransferStatus
import com.galtanix.model.timeoff.TimeOffStatus

/**
 * Each item-transfer status has its own badge. APPROVED, COMPLETED and REJECTED are distinct from
 * each other, and PENDING is distinct from IN_PROGRESS.
 */
val ItemTransferStatus.statusBadgeUiModel: StatusBadgeUiModel
    get() =
        when (this) {
            ItemTransferStatus.APPROVED -> approvedStatusBadgeUiModel
            ItemTransferStatus.COMPLETED -> completedStatusBadgeUiModel
            ItemTransferStatus.REJECTED -> rejectedStatusBadgeUiModel
            ItemTransferStatus.PENDING -> pendingStatusBadgeUiModel
            ItemTransferStatus.IN_PROGRESS -> inProgressStatusBadgeUiModel
        }

/**
 * Time-off has only three states, and none of them uses the completed or in-progress badges.
 */
val TimeOffStatus.statusBadgeUiModel: StatusBadgeUiModel
    get() =
        when (this) {
            TimeOffStatus.APPROVED -> approvedStatusBadgeUiModel
            TimeOffStatus.DENIED -> deniedStatusBadgeUiModel
            // A time-off request awaiting a decision reuses the pending badge.
            TimeOffStatus.REQUESTED -> pendingStatusBadgeUiModel
        }
