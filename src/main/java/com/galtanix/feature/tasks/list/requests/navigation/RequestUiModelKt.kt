/*
 * Converts domain request data into UI state for the requests list. toRequestsScreenUiModel
 * filters the groups and maps each survivor to a group UI model. It then picks NoRequests,
 * NoResultsFound or Success. DomainWorkDayRequest.toUiModel builds one row and derives its day
 * count from the selected date, moved into the given time zone.
 */
package com.galtanix.feature.tasks.list.requests.navigation

import com.galtanix.common.DatesUtil
import com.galtanix.common.changeTimeZone
import com.galtanix.feature.tasks.list.guide.task.TaskDueTime
import com.galtanix.feature.tasks.list.requests.RequestGroupsUiState
import com.galtanix.feature.tasks.list.requests.group.toUiModel
import com.galtanix.model.tasks.DomainRequestsGroup
import com.galtanix.model.tasks.DomainWorkDayRequest
import com.galtanix.model.tasks.RequestFilters
import com.galtanix.model.tasks.WorkdayRequestType
import com.galtanix.model.tasks.filterRequests

import java.util.Date

import kotlin.math.abs

fun List<DomainRequestsGroup>.toRequestsScreenUiModel(
    isOpen: Boolean,
    selectedDate: Date,
    filters: RequestFilters,
    expandedGroupIds: List<WorkdayRequestType>, timeZone: String?
): RequestGroupsUiState {
    val requestsGroupUiModels = filterRequests(filters).map {
        // The count comes from the same-type group in the unfiltered receiver list, so it ignores
        // the active filters.
        val requestsCount = first { domainRequestsGroup -> domainRequestsGroup.requestType == it.requestType }.requests.size
        it.toUiModel(expandedGroupIds, selectedDate, timeZone, requestsCount)
    }
    // Collects every request across all groups, before filtering, so emptiness can be judged apart
    // from the filters.
    val requests = mutableListOf<DomainWorkDayRequest>()
    forEach { domainRequestsGroup ->
        requests.addAll(domainRequestsGroup.requests)
    }

    // The order matters: no requests at all gives NoRequests. NoResultsFound only appears when
    // requests exist but the filters leave no group.
    return if (requests.isEmpty()) {
        RequestGroupsUiState.NoRequests
    } else if (requestsGroupUiModels.isEmpty()) {
        RequestGroupsUiState.NoResultsFound
    } else {
        RequestGroupsUiState.Success(isOpen, requestsGroupUiModels, expandedGroupIds)
    }
}

fun DomainWorkDayRequest.toUiModel(selectedDate: Date, timeZone: String?) = RequestUiModel(
    id = id,
    isOverdue = isOverdue,
    requestType = requestType,
    text = text,
    dueTime = when {
        // With no due date the row gets Unknown, which getDueTimeString shows as an empty string.
        dueDateTime == null -> TaskDueTime.Unknown
        else -> {
            val changeTimeZone = selectedDate.changeTimeZone(timeZone)
            // Counting starts from the day after the zone-shifted selected date. abs below drops
            // the sign, so due and overdue rows both show a positive number.
            val daysUntilDue = DatesUtil.getDaysCount(
                DatesUtil.addDayBy(changeTimeZone, 1),
                dueDateTime
            )
            // A difference of zero days is still shown as one day
            if (isOverdue) {
                TaskDueTime.OverdueDays(if (daysUntilDue != 0) abs(daysUntilDue) else 1)
            } else {
                TaskDueTime.DueDays(if (daysUntilDue != 0) abs(daysUntilDue) else 1)
            }
        }
    }
)
