/*
 * Defines every state the guide task list can be in. Success carries the groups, a refresh flag, a
 * progress fraction and an overdue flag, and the other cases cover loading, empty, error and
 * no-results screens. preview builds a half-complete Success from sample groups.
 */
package com.galtanix.feature.tasks.list.guide

import com.galtanix.feature.tasks.list.guide.group.TasksGroupUiModel

sealed interface GuideGroupsUiState {
    data class Success(
        val groups: List<TasksGroupUiModel>,
        val isRefreshing: Boolean,
        val progress: Float,
        val hasOverdueTasks: Boolean
    ) : GuideGroupsUiState

    data object Loading : GuideGroupsUiState

    data object NoGuideAssignedToThisLocation : GuideGroupsUiState

    data object NoTasksAssignedToYouAtThisLocation : GuideGroupsUiState

    data object LocationError : GuideGroupsUiState

    data object Error : GuideGroupsUiState

    /**
     * Keeps overall progress so it can still be shown when filters hide every task.
     */
    data class NoResultsFound(val progress: Float) : GuideGroupsUiState

    companion object {
        fun preview(): Success {
            return Success(
                groups = TasksGroupUiModel.previewList,
                isRefreshing = false,
                progress = 0.5f,
                hasOverdueTasks = true
            )
        }
    }
}
