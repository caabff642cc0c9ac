/*
 * Builds the body for fetching manager requests from a RequestsFilter: employees and locations
 * become id lists, statuses come from RequestStatus using isActive and withCompleted, and the
 * dates are formatted as local date-time strings.
 */
package com.galtanix.domain.model.requests

import com.galtanix.common.DatesUtil
import com.galtanix.domain.model.RequestsFilter
import com.galtanix.model.RequestStatus
import com.galtanix.model.requests.RetrieveManagerRequestsBody

/**
 * A factory with the class's own name, so call sites read like a constructor that takes a filter.
 */
fun RetrieveManagerRequestsBody(
    filter: RequestsFilter,
    withCompleted: Boolean = false
): RetrieveManagerRequestsBody {
    
    val employeeIds = filter.employees.map { it.id }
    val locationIds = filter.locations.map { it.id }
    val statuses = RequestStatus.getStatusList(filter.isActive, withCompleted)
    
    // A null start or end date is sent as an empty string, not omitted.
    val fromDate = filter.startDate?.let { DatesUtil.formatDate(it, "yyyy-MM-dd'T'HH:mm:ss") } ?: ""
    val toDate = filter.endDate?.let { DatesUtil.formatDate(it, "yyyy-MM-dd'T'HH:mm:ss") } ?: ""
    
    return RetrieveManagerRequestsBody(
        employeeIds = employeeIds,
        locationIds = locationIds,
        requestStatuses = statuses,
        startDate = fromDate,
        endDate = toDate
    )
}
