/*
 * Turns network work-day task records into a domain model, answers two questions about a task's
 * requirement, and filters and sorts task lists. The mapping builds a TaskIdentifier from the rule
 * id and a due date-time. That due date is parsed in the location's time zone and combined with
 * dueTime. The identifier's dueDateTime then drives the date and time filters and the sort.
 * filterTasks keeps a task only if every active filter matches, then sorts the survivors if a sort
 * is chosen.
 */
package com.galtanix.model.tasks

import com.galtanix.common.DatesUtil.parseDateTime
import com.galtanix.common.DatesUtil.toCalendar
import com.galtanix.common.parseNetworkDate
import com.galtanix.common.toLocalDate
import java.time.LocalTime
import java.util.Calendar
import java.util.Date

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
     * Read from id, so filtering and sorting use the same due date-time that is part of the task's
     * identity.
     */
    val dueDateTime: Date?
        get() = id.dueDateTime
}

fun NetworkWorkDayTask.toDomainWorkDayTask(locationTimeZone: String): DomainWorkDayTask? {
    // A record without a rule id yields no domain task, so callers must handle null, for example
    // with mapNotNull.
    if (taskRuleId == null) return null

    // dueDateTime stays null when dueDate is null or parseNetworkDate gives null, and then
    // parseDateTime is never called. A null groupName becomes Remote with an empty value.
    return DomainWorkDayTask(
        id = TaskIdentifier(
            taskRuleId = taskRuleId,
            dueDateTime = dueDate?.let { date-> date.parseNetworkDate(locationTimeZone) }
                ?.let { date ->
                    parseDateTime(date, dueTime) }
        ),
        groupId = groupId,
        groupName = GroupNameSource.Remote(value = groupName ?: ""),
        taskRuleId = taskRuleId,
        name = name,
        description = description,
        order = order,
        status = when(status) {
            // Any other code, including null, leaves status null. Such a task passes the status
            // filter only when that filter is neither COMPLETED nor UN_COMPLETED.
            1 -> TaskStatus.UN_COMPLETED
            2 -> TaskStatus.COMPLETED
            else -> null
        },
        availabilitySetting = availabilitySetting,
        taskAttachments = taskAttachments?.mapNotNull { it?.toDomainTaskAttachment() },
        tags = tags,
        assignees = assignees,
        completedBy = completedBy,
        completedOn = completedOn,
        isRolloverTask = isRolloverTask,
        workdayTaskId = workdayTaskId,
        guideId = guideId,
        commentsCount = commentsCount,
        schedule = schedule,
        statusModifiedManually = statusModifiedManually,
        shortcutAction = shortcutAction,
        shortcutValue = shortcutValue,
        taskRequirementId = taskRequirementId,
        taskRequirement = taskRequirement,
        taskRequirementAnswers= taskRequirementAnswers?.toList() ?: listOf(),
        workdayTaskRuleDescriptionAttachments = workdayTaskRuleDescriptionAttachments?.mapNotNull {
            // Null entries are dropped and a null list becomes empty, whereas taskAttachments
            // above stays null when the network list is null.
            it?.toDomainTaskAttachment()
        } ?: listOf(),
        isLocked = isLocked ?: false,
        isReLocked = isReLocked ?: false
    )
}
/**
 * Returns false when there is no requirement or isAttachmentRequired is null, because both
 * comparisons fail. For example, required true with one attachment gives true, and required true
 * with none gives false.
 */
fun DomainWorkDayTask.hasAttachmentRequirementBeenMet(): Boolean {
    // In case that task either does not require an attachment or the attachment has already been uploaded for the
    // task, this function will return true.
    return taskRequirement?.isAttachmentRequired == false ||
            taskRequirement?.isAttachmentRequired == true && !taskAttachments.isNullOrEmpty()
}

fun DomainWorkDayTask.isRequirementTypeSupportedByRedApp(): Boolean {
    // A task with no requirement counts as supported.
    if (taskRequirement == null) {
        return true
    }
    val requirementType = taskRequirement.requirementType

    // Action requirements are judged by their record's type, so a null requirementRecord gives
    // false. All other requirements are judged by the requirement type itself.
    return if (requirementType == NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_ACTION) {
        // The supported record types for form tasks.
        listOf(1, 2, 3, 6, 7, 10).contains(taskRequirement.requirementRecord?.recordType)
    } else {
        listOf(0, 4, 2, 8, 5, 3, 1, 7, 6, 12).contains(requirementType)
    }
}

fun List<DomainWorkDayTask>.filterTasks(filters: GuideTaskFilters): List<DomainWorkDayTask> {
    // Filter
    val filteredTasks = this.filter { task ->
        // Search filter
        val searchMatch = if (filters.searchString.isNotEmpty()) {
            // This is a case-insensitive substring match, so a task with a null name fails
            // whenever a search string is set.
            task.name?.contains(filters.searchString, true) == true
        } else {
            true
        }

        // Status filter, loading tasks match either status
        val statusMatch = when (filters.status) {
            // A LOADING task matches both status filters, so a status change in progress does not
            // drop it from the list.
            TaskStatus.COMPLETED -> task.status == TaskStatus.COMPLETED || task.status == TaskStatus.LOADING
            TaskStatus.UN_COMPLETED -> task.status == TaskStatus.UN_COMPLETED || task.status == TaskStatus.LOADING
            else -> true
        }

        // Tags filter
        val tagsMatch = if (filters.tags.isEmpty()) {
            true
        } else {
            // A task passes if any one of its tag ids appears among the filter's tags. A task with
            // null tags fails when tag filters are set.
            task.tags?.any { taskTag ->
                filters.tags.any { filterTag -> taskTag.id == filterTag.id }
            } == true
        }
        // Due date start filter
        val dueDateStartMatch = if (filters.dueDateStart != null) {
            // Only calendar dates are compared, and the bound is inclusive. A task due on the 10th
            // at 07:00 passes a start of the 10th at 08:00. Tasks without a due date fail.
            val taskDueDate = task.dueDateTime?.toLocalDate()
            val filteredDueDate = Date(filters.dueDateStart).toLocalDate()
            taskDueDate?.let {
                taskDueDate.isAfter(filteredDueDate) || taskDueDate == filteredDueDate
            } == true
        } else {
            true
        }
        // Due date end filter
        val dueDateEndMatch = if (filters.dueDateEnd != null) {
            val taskDueDate = task.dueDateTime?.toLocalDate()
            val filteredDueDate = Date(filters.dueDateEnd).toLocalDate()
            taskDueDate?.let { taskDueDate.isBefore(filteredDueDate) || taskDueDate == filteredDueDate } == true
        } else {
            true
        }
        // Due time start filter
        val dueTimeStartMatch = if (filters.dueTimeStart != null) {
            // Only hour and minute are compared, and the bound is inclusive. Because start and end
            // must both hold, a window such as 22:00 to 02:00 matches no task.
            val timeToMatchStart = task.dueDateTime?.toCalendar()?.let {
                LocalTime.of(it.get(Calendar.HOUR_OF_DAY), it.get(Calendar.MINUTE))
            }
            timeToMatchStart?.let { timeToMatchStart.isAfter(filters.dueTimeStart) || timeToMatchStart == filters.dueTimeStart } == true
        } else {
            true
        }
        // Due time end filter
        val dueTimeEndMatch = if (filters.dueTimeEnd != null) {
            val timeToMatchEnd = task.dueDateTime?.toCalendar()?.let {
                LocalTime.of(it.get(Calendar.HOUR_OF_DAY), it.get(Calendar.MINUTE))
            }
            timeToMatchEnd?.let { timeToMatchEnd.isBefore(filters.dueTimeEnd) || timeToMatchEnd == filters.dueTimeEnd } == true
        } else {
            true
        }
        // Completed by
        val completedByMatch = if (filters.completedBy.isEmpty()) {
            true
        } else {
            // Matching is by employee id, so a task with null completedBy fails when this filter
            // is set.
            filters.completedBy.any { employee -> task.completedBy?.id == employee.id }
        }

        // All criteria must hold, and each inactive filter contributes true.
        return@filter searchMatch && statusMatch && tagsMatch && dueDateStartMatch && dueDateEndMatch &&
                dueTimeStartMatch && dueTimeEndMatch && completedByMatch
    }
    // Sort
    return if (filters.sortBy != null) {
        // sortedBy is stable and places tasks with a null dueDateTime first, ahead of those with a
        // due date-time.
        val sortedTasks = when (filters.sortBy) {
            TaskSortStatus.NEXT_TASK_DUE_TIME -> {
                filteredTasks.sortedBy {
                    it.dueDateTime
                }
            }
        }
        sortedTasks
    } else {
        filteredTasks
    }
}
