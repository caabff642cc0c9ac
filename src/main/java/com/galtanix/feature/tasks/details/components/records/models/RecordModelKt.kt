/*
 * Turns a domain task-records response into the UI list model by copying each record's fields and
 * converting its status into a badge. Every record gets the same action record type passed in by
 * the caller. An empty modifier name is shown as "--", a null location name becomes an empty
 * string, and an Unknown status gives no badge.
 */
package com.galtanix.feature.tasks.details.components.records.models

import com.galtanix.designsystem.components.status.StatusBadgeUiModel
import com.galtanix.designsystem.components.status.completedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.approvedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.inProgressStatusBadgeUiModel
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionRecordType
import com.galtanix.model.tasks.DomainTaskRecordsResponse
import com.galtanix.model.tasks.RecordStatus

internal fun DomainTaskRecordsResponse.toRecordUiModel(actionRecordType: ActionRecordType): RecordUiModel {
    // Keeps the response's record order one to one, and an empty response produces an empty list.
    // Only the modifier name is given a placeholder; the creator name is copied as it is.
    val records = records.map { record ->
        RecordModel(
            templateName = record.template.name,
            lastModifiedBy = record.modifiedBy.name.ifEmpty { "--" },
            createdBy = record.createdBy.name,
            date = record.date,
            status = record.status.toStatusBadgeUiModel(),
            type = record.type,
            id = record.id,
            location = record.location.name ?: "",
            locationId = record.location.id,
            actionRecordType = actionRecordType,
            number = record.number,
        )
    }
    return RecordUiModel(records)
}

/**
 * The when has no else branch, so adding a RecordStatus value stops compilation until it is mapped
 * here. CREATED is shown with the in-progress badge.
 */
private fun RecordStatus.toStatusBadgeUiModel(): StatusBadgeUiModel? {
    return when (this) {
        RecordStatus.CREATED -> inProgressStatusBadgeUiModel
        RecordStatus.COMPLETED -> completedStatusBadgeUiModel
        RecordStatus.APPROVED -> approvedStatusBadgeUiModel
        RecordStatus.Unknown -> null
    }
}
