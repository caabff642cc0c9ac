/*
 * Pairs an optional availability request with a list of employee job strings.
 */
package com.galtanix.model.requests

data class AvailabilityRequestDetails(
    val availabilityRequest: AvailabilityRequest?,
    val employeeJobs: List<String>
)
