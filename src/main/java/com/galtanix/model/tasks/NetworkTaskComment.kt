/*
 * Holds one task comment with plain and encoded text, creator and modifier details, and a numeric
 * workdayTaskId.
 */
package com.galtanix.model.tasks

import com.galtanix.model.timePunches.CreatedBy

data class NetworkTaskComment(
    val createdBy: CreatedBy?,
    val createdOn: String?,
    val encodedText: String?,
    val id: String?,
    val modifiedBy: CreatedBy?,
    val modifiedOn: String?,
    val text: String?,
    val workdayTaskId: Long?
)
