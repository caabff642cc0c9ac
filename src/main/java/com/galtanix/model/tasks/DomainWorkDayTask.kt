package com.galtanix.model.tasks

import java.util.Date

/**
 * Only taskRequirementAnswers, isLocked and isReLocked must be provided; every other field after
 * taskRuleId may be null.
 */
data class DomainWorkDayTask(
    val id: TaskIdentifier,
    val groupId: Long?,
    val groupName: GroupNameSource?,
    val taskRuleId: String,
    val name: String?,
    val description: String?,
    val order: Int?,
    val status: TaskStatus?,
    val availabilitySetting: NetworkWorkDayTaskAvailabilitySetting?,
    val taskAttachments: List<DomainTaskAttachment>?,
    val tags: List<NetworkWorkDayTaskTag>?,
    val assignees: NetworkWorkDayTaskAssignees?,
    val completedBy: NetworkItem?,
    val completedOn: String?,
    val isRolloverTask: Boolean?,
    val workdayTaskId: String?,
    val guideId: Int?,
    val commentsCount: Int?,
    val schedule: NetworkWorkDayTaskSchedule?,
    val statusModifiedManually: Boolean?,
    val shortcutAction: Int?,
    val shortcutValue: String?,
    val taskRequirementId: Int?,
    val taskRequirement: NetworkWorkDayTaskRequirement?,
    val taskRequirementAnswers: List<TaskRequirementAnswer>,
    val workdayTaskRuleDescriptionAttachments: List<DomainTaskAttachment>?,
    val isLocked: Boolean,
    val isReLocked: Boolean
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString; it always
     * reflects the due time carried by id.
     */
    val dueDateTime: Date
        get() = id.dueDateTime
}
