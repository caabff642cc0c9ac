/*
 * A Moshi-mapped R365Response whose availability request comes from the JSON key "entity",
 * together with employee job strings.
 */
package com.galtanix.model.requests

import com.galtanix.model.network.R365Response
import com.squareup.moshi.Json

data class AvailabilityRequestDetailsResponse(
    @Json(name = "entity")
    val availabilityRequest: AvailabilityRequest,
    val employeeJobs: List<String>
): R365Response()
