/*
 * Builds the punch details screen model from a time punch and its audit trail. The first audit
 * entry whose action is not 5 is treated as the current punch and is set against the original
 * punch.
 */
package com.galtanix.domain.model.timePunches

import com.galtanix.model.timePunches.TimePunchAcknowledgementStatus
import com.galtanix.model.timePunches.TimePunchDetails
import com.galtanix.ui.punches.details.TimePunchDetailsUiModel

fun TimePunchDetails.toTimePunchDetailsUiModel(revision: String?): TimePunchDetailsUiModel {
    // first throws if the audit is empty or if every entry has action 5.
    val auditDetails = this.audit.first { it.action != 5 }
    // valueOf throws if acknowledgmentStatus matches no constant of the enum.
    val timePunchAcknowledgementStatus = TimePunchAcknowledgementStatus.valueOf(acknowledgmentStatus)
    // Any audit entry with action 2 marks the punch as edited in the model.
    val isDeniedOnce = this.audit.any { it.action == 2 }
    // The audit comes newest first, so the punch as first made is its last entry.

    return TimePunchDetailsUiModel(
        employeeName = revision ?: "--",
        employeeLocation = auditDetails.location.name ?: "--",
        jobCode = auditDetails.jobTitle.name,
        originalPunchJobCode = this.audit.last().jobTitle.name,
        originalPunchStartTime = this.audit.last().startTime,
        originalPunchEndTime = this.audit.last().endTime,
        newPunchJobCode = auditDetails.jobTitle.name,
        newPunchStartTime = auditDetails.startTime,
        newPunchEndTime = auditDetails.endTime,
        reason = auditDetails.reason,
        editedBy = auditDetails.modifiedBy?.name ?: "--",
        isPunchEdited = isDeniedOnce,
        acknowledgmentStatus = timePunchAcknowledgementStatus,
    )
}
