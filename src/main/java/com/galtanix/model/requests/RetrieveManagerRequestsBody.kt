/*
 * Groups employee, location and status filters with a start and end date.
 */
package com.galtanix.model.requests

data class RetrieveManagerRequestsBody(
    val employeeIds: List<String>,
    val locationIds: List<String>,
    val requestStatuses: List<Int>,
    val startDate: String,
    val endDate: String
)
