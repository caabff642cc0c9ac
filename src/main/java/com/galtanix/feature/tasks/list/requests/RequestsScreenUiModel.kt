/*
 * Holds what the requests screen renders: the current search text, whether non-default filters are
 * active, and the load state of the request groups.
 */
package com.galtanix.feature.tasks.list.requests

import com.galtanix.feature.tasks.list.requests.group.RequestGroupUiModel
import com.galtanix.model.tasks.WorkdayRequestType

data class RequestsScreenUiModel(
    val searchString: String,
    val isFiltersApplied: Boolean,
    val groupsState: RequestGroupsUiState,
){
    companion object {
        /**
         * Sample state for previews: loaded groups, not refreshing, empty search, and every
         * request type expanded.
         */
        val previewData = RequestsScreenUiModel(
            searchString = "",
            isFiltersApplied = false,
            groupsState = RequestGroupsUiState.Success(
                isRefreshing = false,
                groups = RequestGroupUiModel.previewData,
                expandedGroups = WorkdayRequestType.entries
            )
        )
    }
}
