/*
 * Maps each cost transfer status to its design-system badge model. The when covers five statuses
 * with no else branch, so adding a status to CostTransferStatus stops compilation here until that
 * status is mapped.
 */
package com.galtanix.donations.cost

import com.galtanix.designsystem.components.status.approvedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.draftStatusBadgeUiModel
import com.galtanix.designsystem.components.status.rejectedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.submittedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.voidedStatusBadgeUiModel
import com.galtanix.model.costtransfer.CostTransferStatus

val CostTransferStatus.statusBadgeUiModel
    get() = when (this) {
        CostTransferStatus.Submitted -> submittedStatusBadgeUiModel
        CostTransferStatus.Rejected -> rejectedStatusBadgeUiModel
        CostTransferStatus.Draft -> draftStatusBadgeUiModel
        CostTransferStatus.Approved -> approvedStatusBadgeUiModel
        CostTransferStatus.Voided -> voidedStatusBadgeUiModel
    }
