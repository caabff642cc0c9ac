/*
 * Holds one selectable option of a task requirement, with every field nullable.
 */
package com.galtanix.model.tasks

data class RequirementSelectOptions(
    val order: Int?,
    val taskRequirementId: Long?,
    val label: String?,
    val id: Long?
)
