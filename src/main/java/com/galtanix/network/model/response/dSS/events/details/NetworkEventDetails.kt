package com.galtanix.network.model.response.dSS.events.details

import com.galtanix.model.dssDetails.events.details.NetworkEventAttachment
import com.galtanix.network.model.response.dSS.events.NetworkEventLocation

/**
 * Dates and times arrive as separate strings, and a combined timestamp is built only when both are
 * present.
 */
internal data class NetworkEventDetails(
    val id: String?,
    val title: String?,
    val description: String?,
    val locations: List<NetworkEventLocation>?,
    val startDate: String?,
    val startTime: String?,
    val endDate: String?,
    val endTime: String?,
    val isAllDayEvent: Boolean?,
    val attachments: List<NetworkEventAttachment>?,
    val categories: List<NetworkEventCategoryWithSubCategory>?,
    val userHasAccessToAllLocations: Boolean?
)
