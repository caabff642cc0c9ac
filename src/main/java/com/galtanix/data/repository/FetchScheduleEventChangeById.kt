/*
 * Fetches one schedule event change by sending its id as a one-element id request.
 */
package com.galtanix.data.repository

import com.galtanix.model.ScheduleEventChange
import com.galtanix.network.model.request.ScheduleEventIdsRequest
import com.galtanix.network.model.response.getOrThrow

suspend fun SchedulingRepoImpl.fetchScheduleEventChangeById(eventId: String): ScheduleEventChange {
    val request = ScheduleEventIdsRequest(ids = listOf(eventId))
    val response = schedulingService.retrieveScheduleEventChangesByIds(request)
    // single() throws unless exactly one change comes back for the id.
    return response.getOrThrow().single()
}
