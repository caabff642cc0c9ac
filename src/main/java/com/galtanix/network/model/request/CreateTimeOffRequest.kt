/*
 * Wraps an optional time-off change, which Moshi serializes under the JSON key "entity".
 */
package com.galtanix.network.model.request

import com.galtanix.model.TimeOffChange
import com.squareup.moshi.Json

data class CreateTimeOffRequest(
    @Json(name = "entity")
    var timeOffRequestEntity: TimeOffChange?
)
