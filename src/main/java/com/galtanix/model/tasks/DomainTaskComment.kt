/*
 * Holds a task comment with its author, editor, timestamps, plain text and encoded text.
 */
package com.galtanix.model.tasks

import com.galtanix.model.timePunches.CreatedBy
import java.util.Date

data class DomainTaskComment (
    val createdBy: CreatedBy,
    val createdOn: Date,
    val encodedText: String,
    val id: String?,
    val modifiedBy: CreatedBy,
    val modifiedOn: Date,
    val text: String,
    val workdayTaskId: Long?
)
