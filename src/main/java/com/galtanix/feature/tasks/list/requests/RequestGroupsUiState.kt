/*
 * Describes the request-groups screen as one of five data-object states (loading, no requests, no
 * search matches, error, location error) or Success. Success carries the groups, a refresh flag
 * and the expanded request types. The initial() function starts the screen in Loading.
 */
package com.galtanix.feature.tasks.list.requests

import com.galtanix.feature.tasks.list.requests.group.RequestGroupUiModel
import com.galtanix.model.tasks.WorkdayRequestType

sealed interface RequestGroupsUiState {
    data object Loading : RequestGroupsUiState

    data object NoRequests : RequestGroupsUiState

    data object NoResultsFound : RequestGroupsUiState

    data object Error : RequestGroupsUiState

    data object LocationError : RequestGroupsUiState

    data class Success(
        val isRefreshing: Boolean,
        val groups: List<RequestGroupUiModel>,
        val expandedGroups: List<WorkdayRequestType>
    ) : RequestGroupsUiState

    companion object {
        fun initial(): Loading = Loading
    }
}
