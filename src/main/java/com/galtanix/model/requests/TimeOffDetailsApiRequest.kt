/*
 * Identifies a time-off request by its id; includeEntity defaults to true.
 */
package com.galtanix.model.requests

data class TimeOffDetailsApiRequest(
    val timeOffRequestId: Int,
    val includeEntity: Boolean = true
)
