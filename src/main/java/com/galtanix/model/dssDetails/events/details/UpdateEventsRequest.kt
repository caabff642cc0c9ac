package com.galtanix.model.dssDetails.events.details

/**
 * Used to update a batch of events that came from dss
 */
data class UpdateEventsRequest(
    val items: List<UpdateEventRequest>
)
