package com.galtanix.network.model.response.dSS.events

import com.galtanix.common.DatesUtil
import com.galtanix.common.removeEmptyLines
import com.galtanix.model.dssDetails.events.DomainEvent
import com.galtanix.network.model.response.dSS.events.details.toDomain

/**
 * Events without an id map to null. Attachments and showAsPOS come only from dssDetails, and fall
 * back to empty and false when it is null. A missing isAllDayEntry counts as all-day.
 */
fun NetworkEvent.toDomain(dssDetails: DomainEvent? = null): DomainEvent? {
    return if (id == null) {
        null
    } else {
        return DomainEvent(
            title = title?.removeEmptyLines().orEmpty(),
            description = description?.removeEmptyLines().orEmpty(),
            entryDefinition = entryDefinition.toDomainEntryDefinition(),
            categories = categories?.mapNotNull { it?.toDomain() }.orEmpty(),
            attachmentCount = attachmentCount ?: 0,
            dssOrDayStartTime = startTime?.let {
                // The quoted 'Z' is matched as a literal character, not read as a zone offset.
                DatesUtil.parseDate(
                    stringDate = it, format = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                )
            },
            dssOrDayEndTime = endTime?.let {
                DatesUtil.parseDate(
                    stringDate = it, format = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                )
            },
            isAllDayEntry = isAllDayEntry ?: true,
            attachments = dssDetails?.attachments.orEmpty(),
            location = listOf(toDomainLocation(location)),
            showAsPOS = dssDetails?.userHasAccessToAllLocations ?: false,
        )
    }
}
