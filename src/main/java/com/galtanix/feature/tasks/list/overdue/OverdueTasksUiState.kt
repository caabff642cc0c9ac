/*
 * States of the overdue list: Empty means no tasks exist, and NoResultsFound means the filters
 * removed all of them.
 */
package com.galtanix.feature.tasks.list.overdue

sealed interface OverdueTasksUiState {

    data object Loading : OverdueTasksUiState

    data object Empty : OverdueTasksUiState

    data object NoResultsFound : OverdueTasksUiState

    data class Success(val overdueUiModel: OverdueUiModel) : OverdueTasksUiState

}
