/*
 * Holds the upcoming screen's search text, filter flag and group state, and derives the
 * pull-to-refresh flags from that state: isRefreshing is true only for a refreshing Success, and
 * refreshing is allowed only in Success or NoUpcomingTasks.
 */
package com.galtanix.feature.tasks.list.upcoming

data class UpcomingScreenUiModel(val searchString: String, val isFiltersApplied: Boolean, val groupsState: UpcomingGroupsUiState) {
    
    val isRefreshing: Boolean
        get() = (groupsState as? UpcomingGroupsUiState.Success)?.isRefreshing ?: false

    val isRefreshingEnabled: Boolean
        get() = groupsState is UpcomingGroupsUiState.Success || groupsState is UpcomingGroupsUiState.NoUpcomingTasks

    companion object {
        fun initial() = UpcomingScreenUiModel(
            searchString = "",
            isFiltersApplied = false,
            groupsState = UpcomingGroupsUiState.initial(),
        )

        fun preview() = UpcomingScreenUiModel(
            searchString = "",
            isFiltersApplied = false,
            groupsState = UpcomingGroupsUiState.preview(),
        )
    }
}
