/*
 * Maps each log status to one of the design system's shared badge models. The when is an
 * expression, so a status with no branch fails to compile.
 */
package com.galtanix.donations.donations

import com.galtanix.designsystem.components.status.StatusBadgeUiModel
import com.galtanix.designsystem.components.status.approvedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.completedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.inProgressStatusBadgeUiModel
import com.galtanix.model.donationLogs.LogsStatus

/**
 * The badge of each donation or waste log status (details header).
 */
fun LogsStatus.getStatusBadgeUiModel(): StatusBadgeUiModel =
    when (this) {
        LogsStatus.IN_PROGRESS -> inProgressStatusBadgeUiModel
        LogsStatus.COMPLETED -> completedStatusBadgeUiModel
        LogsStatus.APPROVED -> approvedStatusBadgeUiModel
    }
