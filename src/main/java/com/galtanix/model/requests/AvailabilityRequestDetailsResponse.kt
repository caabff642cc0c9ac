package com.galtanix.model.requests

import com.galtanix.model.network.R365Response
import h6.a_2

/**
 * availabilityRequest is non-null here, unlike in AvailabilityRequestDetails.
 */
data class AvailabilityRequestDetailsResponse(
    @field:a_2(name = "entity")
    val availabilityRequest: AvailabilityRequest,
    val employeeJobs: List<String>
): R365Response()
