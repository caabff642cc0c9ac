package com.galtanix.model.dssDetails.events.details

/**
 * Used to update the event that came from dss in [UpdateEventsRequest]
 * [title] is required
 */
data class UpdateEventRequest(
    val title: String,
    val description: String,
    val locations: List<String>,
    val isAllDayEvent: Boolean?,
    val startDate: String?,
    val endDate: String?,
    val startTime: String?,
    val endTime: String?,
    val attachments: List<NetworkEventAttachment>,
    val eventCategoryId: String?,
    val eventSubCategoryId: String?
)
