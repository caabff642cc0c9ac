/*
 * Models the upcoming task groups list as a closed set of states: Loading, four error or empty
 * cases, and a Success holding the group model, refresh flag and group id. Because the interface
 * is sealed, callers can match on it exhaustively.
 */
package com.galtanix.feature.tasks.list.upcoming

import com.galtanix.feature.tasks.list.guide.group.TasksGroupUiModel

sealed interface UpcomingGroupsUiState {
    data object Loading : UpcomingGroupsUiState

    data object Error : UpcomingGroupsUiState

    data object LocationError : UpcomingGroupsUiState

    data object NoResultsFound : UpcomingGroupsUiState

    data object NoUpcomingTasks : UpcomingGroupsUiState

    data class Success(
        val uiModel: TasksGroupUiModel,
        val isRefreshing: Boolean,
        val groupId: String,
    ) : UpcomingGroupsUiState

    companion object {
        /**
         * Narrowed to return Loading rather than the interface, so callers know the starting state
         * without a cast.
         */
        fun initial(): Loading {
            return Loading
        }

        fun preview(): Success {
            return Success(
                uiModel = TasksGroupUiModel.preview,
                isRefreshing = false,
                groupId = "1",
            )
        }
    }
}
