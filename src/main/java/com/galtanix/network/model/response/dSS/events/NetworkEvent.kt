/*
 * Holds an event as received over the network, with every field nullable, and converts it to a
 * DomainEvent by filling gaps with defaults and taking attachments and location access from an
 * optional existing domain event.
 */
package com.galtanix.network.model.response.dSS.events

import com.galtanix.common.DatesUtil
import com.galtanix.common.removeEmptyLines
import com.galtanix.model.dssDetails.events.DomainEvent
import com.galtanix.network.model.response.dSS.events.details.NetworkEventCategoryWithSubCategory
import com.galtanix.network.model.response.dSS.events.NetworkEntryDefinitionKt.toDomainEntryDefinition
import com.galtanix.network.model.response.dSS.events.NetworkEventLocationKt.toDomainLocation
import com.galtanix.network.model.response.dSS.events.details.toDomain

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

/**
 * Returns null when id is missing; otherwise each absent field gets a default, such as 0
 * attachments or an all-day entry.
 */
fun NetworkEvent.toDomain(dssDetails: DomainEvent? = null): DomainEvent? {
    return if (id == null) {
        null
    } else {
        // The one network location always becomes a one-element locations list, and attachments
        // and userHasAccessToAllLocations come only from dssDetails, falling back to empty and
        // false.
        return DomainEvent(
            title = title?.removeEmptyLines().orEmpty(),
            description = description?.removeEmptyLines().orEmpty(),
            entryDefinition = toDomainEntryDefinition(entryDefinition),
            categories = categories?.mapNotNull { it?.toDomain() }.orEmpty(),
            attachmentCount = attachmentCount ?: 0,
            startDateTime = startTime?.let {
                // Timestamps are read with this pattern, where Z is matched as a literal character
                // rather than as a zone offset.
                DatesUtil.parseDate(
                    date = it, format = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                )
            },
            endDateTime = endTime?.let {
                DatesUtil.parseDate(
                    date = it, format = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                )
            },
            isAllDayEntry = isAllDayEntry ?: true,
            attachments = dssDetails?.attachments.orEmpty(),
            locations = listOf(toDomainLocation(location)),
            userHasAccessToAllLocations = dssDetails?.userHasAccessToAllLocations ?: false,
        )
    }
}
