/*
 * Request body whose two ids Moshi writes as scheduleEventId and scheduleEventRequestId;
 * managerComment may be null.
 */
package com.galtanix.model.requests

import com.squareup.moshi.Json

data class UpdateScheduleEventApiRequest(
    @Json(name = "scheduleEventId")
    val requesterShiftId: String,
    @Json(name = "scheduleEventRequestId")
    val requestId: String,
    val managerComment: String?,
    val action: Int
)
