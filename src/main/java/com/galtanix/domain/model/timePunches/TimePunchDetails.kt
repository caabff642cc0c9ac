package com.galtanix.domain.model.timePunches

import com.galtanix.model.timePunches.TimePunchAcknowledgementStatus
import com.galtanix.model.timePunches.TimePunchDetails
import com.galtanix.ui.punches.details.TimePunchDetailsUiModel

fun TimePunchDetails.toTimePunchDetailsUiModel(revision: String?): TimePunchDetailsUiModel {
    // Throws when audit is empty or every entry has action 5.
    val auditDetails = this.audit.first { it.action != 5 }
    // valueOf throws if acknowledgmentStatus matches no constant name.
    val timePunchAcknowledgementStatus = TimePunchAcknowledgementStatus.valueOf(acknowledgmentStatus)
    val isDeniedOnce = this.audit.any { it.action == 2 }

    return TimePunchDetailsUiModel(
        revision = revision ?: "--",
        location = auditDetails.location.name ?: "--",
        position = auditDetails.jobTitle.name,
        originalPosition = this.audit.first().jobTitle.name,
        originalInTime = this.audit.first().startTime,
        originalOutTime = this.audit.first().endTime,
        newPosition = auditDetails.jobTitle.name,
        newInTime = auditDetails.startTime,
        newOutTime = auditDetails.endTime,
        reason = auditDetails.reason,
        employeeName = auditDetails.modifiedBy?.name ?: "--",
        isDeniedOnce = isDeniedOnce,
        acknowledgementStatus = timePunchAcknowledgementStatus,
    )
}
