/*
 * Holds the overdue screen's search text, filter flag and task list state.
 */
package com.galtanix.feature.tasks.list.overdue

data class OverdueScreenUiModel(
    val searchString: String,
    val isFiltersApplied: Boolean,
    val overdueTasksUiState: OverdueTasksUiState,
)
