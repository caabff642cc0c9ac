/*
 * Holds one requirement's fields; every property is nullable, so readers must handle any being
 * absent.
 */
package com.galtanix.model.tasks

data class NetworkWorkDayTaskRequirement(
    val id: Int?,
    val requirementType: Int?,
    val isAttachmentRequired: Boolean?,
    val requirementSelectOptions: List<RequirementSelectOptions>?,
    val requirementRecord: RequirementRecord?,
    val requirementReport: RequirementReport?,
    val dtoType: Int?,
)
