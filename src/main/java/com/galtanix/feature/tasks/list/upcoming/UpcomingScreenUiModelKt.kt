/*
 * Converts domain work-day tasks into the upcoming groups state by filtering them, mapping each
 * remaining task to a TaskUiModel and wrapping the result in a single group.
 */
package com.galtanix.feature.tasks.list.upcoming

import com.galtanix.feature.tasks.list.guide.group.TasksGroupUiModel
import com.galtanix.feature.tasks.list.guide.task.toUiModel
import com.galtanix.model.tasks.DomainWorkDayTask
import com.galtanix.model.tasks.GroupNameSource
import com.galtanix.model.tasks.GuideTaskFilters
import com.galtanix.model.tasks.filterTasks
import java.util.Date

internal fun List<DomainWorkDayTask>.toUpcomingScreenUiModel(isRefreshing: Boolean, filters: GuideTaskFilters, searchString: String?, filterString: String?, showDetails: Boolean): UpcomingGroupsUiState {
    this.filterTasks(filters).map { it.toUiModel(Date(), searchString, filterString, showDetails, true) }.let { tasks ->
        return when {
            // The raw list is checked before the filtered one, so an empty input reports
            // NoUpcomingTasks, while 5 tasks that the filters all remove report NoResultsFound.
            this.isEmpty() -> UpcomingGroupsUiState.NoUpcomingTasks
            tasks.isEmpty() -> UpcomingGroupsUiState.NoResultsFound
            else -> {
                // Only the filtered tasks are listed, while allTasksCount keeps the unfiltered
                // size, so the header shows 5 when 2 of 5 tasks remain.
                UpcomingGroupsUiState.Success(
                    uiModel = TasksGroupUiModel(
                        groupId = "UPCOMING_TASK_GROUP_ID",
                        name = GroupNameSource.Upcoming,
                        tasks = tasks,
                        0,
                        allTasksCount = this.size,
                        isExpanded = true,
                    ),
                    isRefreshing = isRefreshing,
                    groupId = "UPCOMING_TASK_GROUP_ID",
                )
            }
        }
    }
}
