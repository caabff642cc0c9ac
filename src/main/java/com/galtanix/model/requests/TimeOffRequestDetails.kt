/*
 * Bundles a time-off change, job strings, similar requests and two totals; every field may be
 * null.
 */
package com.galtanix.model.requests

import com.galtanix.model.TimeOffChange

data class TimeOffRequestDetails(
    val timeOffRequest: TimeOffChange?,
    val employeeJobs: List<String>?,
    val similarTimeOffRequests: List<SimilarTimeOffRequest>?,
    val totalApprovedTimeOffRequests: Int?,
    val totalTimeOffRequests: Int?
)
