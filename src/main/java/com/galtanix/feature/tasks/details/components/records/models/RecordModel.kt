/*
 * Holds one record's display fields for the task details records list, keeping the date raw and
 * turning it into text only when read.
 */
package com.galtanix.feature.tasks.details.components.records.models

import com.galtanix.common.DatesUtil
import com.galtanix.designsystem.components.status.StatusBadgeUiModel
import com.galtanix.feature.tasks.details.requirements.types.actions.ActionRecordType
import java.util.Date

data class RecordModel(
    val templateName: String,
    val lastModifiedBy: String,
    val createdBy: String,
    val date: Date,
    val status: StatusBadgeUiModel?,
    val type: String,
    val id: String,
    val location: String,
    val locationId: String,
    val actionRecordType: ActionRecordType,
    val number: String,
) {
    /**
     * Formatted again on every read, not cached, as two-digit month, day and year separated by
     * slashes, so the text always reflects the current date value.
     */
    val formattedDate: String get() = DatesUtil.formatDate(date, "MM/dd/yy")
}
