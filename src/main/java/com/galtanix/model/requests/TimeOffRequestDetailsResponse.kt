/*
 * Mirrors TimeOffRequestDetails field for field while extending R365Response; Moshi's @Json maps
 * the JSON keys entity and employeesWithSimilarTimeOffRequest onto differently named properties.
 */
package com.galtanix.model.requests

import com.galtanix.model.TimeOffChange
import com.galtanix.model.network.R365Response

import com.squareup.moshi.Json

data class TimeOffRequestDetailsResponse(
    @Json(name = "entity")
    val timeOffRequest: TimeOffChange?,
    val employeeJobs: List<String>?,
    @Json(name = "employeesWithSimilarTimeOffRequest")
    val similarTimeOffRequests: List<SimilarTimeOffRequest>?,
    val totalApprovedTimeOffRequests: Int?,
    val totalTimeOffRequests: Int?
) : R365Response()
