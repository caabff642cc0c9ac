/*
 * Data holder of nine nullable fields, with equality and copy from the data class.
 */
package com.galtanix.model.tasks

import com.galtanix.model.DomainLocation
import com.galtanix.model.timePunches.CreatedBy

data class NetworkRecord(
    val createdBy: CreatedBy?,
    val date: String?,
    val id: String?,
    val location: DomainLocation?,
    val modifiedBy: CreatedBy?,
    val status: Int?,
    val template: Template?,
    val type: String?,
    val number: String?,
)
