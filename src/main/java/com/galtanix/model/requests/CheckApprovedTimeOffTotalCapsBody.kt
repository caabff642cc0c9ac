/*
 * Request body with optional start and end date and time strings and a required list of location
 * ids.
 */
package com.galtanix.model.requests

data class CheckApprovedTimeOffTotalCapsBody(
    val endDate: String?,
    val endTime: String?,
    val startDate: String?,
    val startTime: String?,
    val locationIds: List<String>
)
