/*
 * Wraps the selected date, search text and filter flag around the current group state. It derives
 * the screen-level progress and refresh values from that state, so callers need not check the
 * variant themselves.
 */
package com.galtanix.feature.tasks.list.guide

data class GuideScreenUiModel(
    val date: String,
    val searchString: String,
    val isFiltersApplied: Boolean,
    val groupsState: GuideGroupsUiState
) {
    /**
     * Only Success and NoResultsFound carry progress, so Loading, Error and the empty states show
     * 0.
     */
    val progress: Float
        get() =
            when (groupsState) {
                is GuideGroupsUiState.Success -> groupsState.progress
                is GuideGroupsUiState.NoResultsFound -> groupsState.progress
                else -> 0f
            }

    val isRefreshing: Boolean
        get() = (groupsState as? GuideGroupsUiState.Success)?.isRefreshing ?: false

    /**
     * Refreshing is allowed after data has loaded or when the user has no tasks here. It is not
     * allowed while loading, on errors, or when there are no results.
     */
    fun isRefreshingEnabled(): Boolean {
        return groupsState is GuideGroupsUiState.Success ||
            groupsState is GuideGroupsUiState.NoTasksAssignedToYouAtThisLocation
    }

    companion object {
        fun preview(): GuideScreenUiModel {
            return GuideScreenUiModel(
                date = "date",
                searchString = "",
                isFiltersApplied = false,
                groupsState = GuideGroupsUiState.preview()
            )
        }
    }
}
