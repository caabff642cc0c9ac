/*
 * Chooses the shared design-system badge model for a cost transfer status, one fixed model per
 * status. The receiver is non-null and the when has no else branch, so a new status stops
 * compilation here until it is given a badge.
 */
package com.galtanix.donations.cost

import com.galtanix.designsystem.components.status.StatusBadgeUiModel
import com.galtanix.designsystem.components.status.approvedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.draftStatusBadgeUiModel
import com.galtanix.designsystem.components.status.rejectedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.submittedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.voidedStatusBadgeUiModel
import com.galtanix.model.costtransfer.CostTransferStatus

/**
 * The badge of each cost transfer status (list cards and the details header).
 */
fun CostTransferStatus.getStatusBadgeUiModel(): StatusBadgeUiModel =
    when (this) {
        CostTransferStatus.Draft -> draftStatusBadgeUiModel
        CostTransferStatus.Submitted -> submittedStatusBadgeUiModel
        CostTransferStatus.Approved -> approvedStatusBadgeUiModel
        CostTransferStatus.Voided -> voidedStatusBadgeUiModel
        CostTransferStatus.Rejected -> rejectedStatusBadgeUiModel
    }
