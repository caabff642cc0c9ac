/*
 * Converts a domain waste log into the shared list-row model by formatting its date and choosing a
 * status label.
 */
package com.galtanix.donations.waste

import com.galtanix.common.DatesUtil
import com.galtanix.donationlogs.R
import com.galtanix.donations.list.LogUiModel
import com.galtanix.model.donationLogs.LogsStatus
import com.galtanix.model.wastelogs.DomainWasteLogs

/**
 * A null date becomes "--"; any other date is formatted as two-digit month/day/year.
 */
fun DomainWasteLogs.toLogUiModel(): LogUiModel {
    return LogUiModel(
        id = id,
        date = date?.let { DatesUtil.formatDate(date = it, format = "MM/dd/yy") } ?: "--",
        title = transactionNumber,
        location = locationName,
        statusTitleRes = when (status) {
            // The when is used as a value without an else branch, so each LogsStatus value needs a
            // branch here or this stops compiling.
            LogsStatus.IN_PROGRESS -> R.string.in_progress
            LogsStatus.COMPLETED -> R.string.completed
            LogsStatus.APPROVED -> R.string.approved
        },
    )
}
