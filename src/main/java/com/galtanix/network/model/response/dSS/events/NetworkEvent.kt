package com.galtanix.network.model.response.dSS.events

import com.galtanix.network.model.response.dSS.events.details.NetworkEventCategoryWithSubCategory

/**
 * Every field is nullable. The start and end times stay as raw strings and are not parsed here.
 */
data class NetworkEvent(
    val id: String?,
    val tenantId: Int?,
    val title: String?,
    val description: String?,
    val entryDefinition: NetworkEntryDefinition?,
    val categories: List<NetworkEventCategoryWithSubCategory>?,
    val location: NetworkEventLocation?,
    val attachmentCount: Int?,
    val startTime: String?,
    val endTime: String?,
    val isAllDayEntry: Boolean?,
)
