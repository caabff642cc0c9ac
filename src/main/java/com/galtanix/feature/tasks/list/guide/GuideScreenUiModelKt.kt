/*
 * Turns the day's domain task groups into the guide list state. The no-guide flag is checked
 * first. After that, each group's tasks are filtered and groups left empty are dropped. Progress
 * is computed over the unfiltered tasks. An empty result means no tasks when filters are at their
 * defaults and no results otherwise. Otherwise each group becomes a UI model, expanded if its id
 * is listed.
 */
package com.galtanix.feature.tasks.list.guide

import com.galtanix.feature.tasks.list.guide.group.TasksGroupUiModel
import com.galtanix.feature.tasks.list.guide.task.toUiModel
import com.galtanix.model.tasks.DomainWorkDayTaskGroup
import com.galtanix.model.tasks.GuideTaskFilters
import com.galtanix.model.tasks.TaskStatus
import com.galtanix.model.tasks.filterTasks
import java.util.Date

fun List<DomainWorkDayTaskGroup>.toGuideGroupsUiState(
    isRefreshing: Boolean,
    selectedDate: Date,
    filters: GuideTaskFilters,
    isNoGuideAssigned: Boolean,
    expandedGroupIds: List<String>,
    primaryText: String?,
    secondaryText: String?,
    isReadOnly: Boolean
): GuideGroupsUiState {
    if (isNoGuideAssigned) {
        return GuideGroupsUiState.NoGuideAssignedToThisLocation
    }

    val filteredGroups = this
        .map {
            val tasks = it.workdayTasks.filterTasks(filters)
            // Completed tasks are counted before filtering, so the counter covers hidden tasks
            // too.
            it.copy(
                numberOfCompletedTasks = it.workdayTasks.count { task -> task.status == TaskStatus.COMPLETED },
                workdayTasks = tasks
            )
        }.filter { it.workdayTasks.isNotEmpty() }

    val completedTasks = this.sumOf { task -> task.workdayTasks.count { it.status == TaskStatus.COMPLETED } }
    val allTasks = this.sumOf { task -> task.workdayTasks.size }

    // With no tasks, 0/0 gives NaN, which is replaced by 0. For example, 3 of 4 completed gives
    // 0.75.
    val progress = (completedTasks.toFloat() / allTasks).takeIf { !it.isNaN() } ?: 0f

    if (filteredGroups.isEmpty()) {
        return if (filters.isDefault()) {
            GuideGroupsUiState.NoTasksAssignedToYouAtThisLocation
        } else {
            GuideGroupsUiState.NoResultsFound(progress)
        }
    }

    val uiGroups = filteredGroups.map { group ->
        val totalTasks = this.firstOrNull { it.groupId == group.groupId }?.workdayTasks?.size
        TasksGroupUiModel(
            groupId = group.groupId,
            name = group.groupName,
            tasks = group.workdayTasks.filterTasks(filters).map { it.toUiModel(selectedDate, primaryText, secondaryText, isReadOnly, false) },
            completedTasksCount = group.numberOfCompletedTasks,
            allTasksCount = totalTasks ?: 0,
            isExpanded = group.groupId in expandedGroupIds
        )
    }

    return GuideGroupsUiState.Success(uiGroups, isRefreshing, progress, this.any { it.isRolloverTasksGroup })
}
