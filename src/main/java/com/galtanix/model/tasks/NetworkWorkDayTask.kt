/*
 * Holds one workday task as a flat, fully nullable record that nests assignees, tags, schedule,
 * requirement and attachments, plus two status codes.
 */
package com.galtanix.model.tasks

/**
 * Each of the 29 properties is nullable with no default, so every one must be passed and any may
 * be null; data class equality and copy cover them all.
 */
data class NetworkWorkDayTask(
    val groupId: Long?,
    val groupName: String?,
    val taskRuleId: String?,
    val name: String?,
    val description: String?,
    val order: Int?,
    val dueDate: String?,
    val dueTime: String?,
    val status: Int?,
    val availabilitySetting: NetworkWorkDayTaskAvailabilitySetting?,
    val taskAttachments: List<NetworkTaskAttachment>?,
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
    val taskRequirementAnswers: List<TaskRequirementAnswer>?,
    val workdayTaskRuleDescriptionAttachments: List<NetworkTaskAttachment>?,
    val isLocked: Boolean?,
    val isReLocked: Boolean?
) {
    /**
     * Status codes as plain ints, 1 and 2; the status property itself is an unrestricted Int?.
     */
    companion object {
        const val STATUS_UN_CHECKED = 1
        const val STATUS_CHECKED = 2
    }
}
