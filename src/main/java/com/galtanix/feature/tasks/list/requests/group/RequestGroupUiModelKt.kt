/*
 * Maps a domain request group to its UI model: each request is converted with the selected date
 * and source, and the group is expanded only if its type is in the expanded list. The total count
 * comes from the caller, not from the size of the request list.
 */
package com.galtanix.feature.tasks.list.requests.group

import com.galtanix.feature.tasks.list.requests.navigation.toUiModel
import com.galtanix.model.tasks.DomainRequestsGroup
import com.galtanix.model.tasks.WorkdayRequestType
import java.util.Date

internal fun DomainRequestsGroup.toUiModel(
    expandedGroupTypes: List<WorkdayRequestType>,
    selectedDate: Date,
    source: String?,
    allRequestsCount: Int,
) = RequestGroupUiModel(
    requestsType = requestType,
    requests = requests.map { it.toUiModel(selectedDate, source) },
    isExpanded = expandedGroupTypes.contains(requestType),
    allRequestsCount = allRequestsCount
)
