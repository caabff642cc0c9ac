/*
 * Maps event details into a DomainEvent, reusing the cached event's entry definition and joining
 * each separate date and time string into one Date. Missing text, lists, counts and flags become
 * empty, zero or false, while timestamps and location access may stay null.
 */
package com.galtanix.network.model.response.dSS.events.details

import com.galtanix.common.DatesUtil
import com.galtanix.common.removeEmptyLines
import com.galtanix.model.dssDetails.events.DomainEvent
import com.galtanix.model.dssDetails.events.details.toDomain
import com.galtanix.network.model.response.dSS.events.toDomain
import com.galtanix.network.model.response.dSS.events.NetworkEventLocationKt

import java.util.Date

// Combines the date part and the separate time string into a single Date.
private fun getEventDateTime(date: String?, time: String?): Date? =
    if (date != null && time != null) {
        // Only the date string is parsed with this pattern, and the separate time string is then
        // combined with it.
        val justDate = DatesUtil.parseDate(date, "yyyy-MM-dd'T'HH:mm:ss")
        DatesUtil.parseDateTime(justDate, time)
    } else {
        // A missing date or time gives a null Date rather than a partial one, so an event with a
        // start date but no start time has no start.
        null
    }

/**
 * cachedDomain supplies only entryDefinition, which this response lacks, and every other field
 * comes from the response itself.
 */
internal fun NetworkEventDetails.toDomain(cachedDomain: DomainEvent): DomainEvent {
    return DomainEvent(
        title = title?.removeEmptyLines().orEmpty(),
        description = description?.removeEmptyLines().orEmpty(),
        entryDefinition = cachedDomain.entryDefinition,
        categories = categories.orEmpty().mapNotNull { it?.toDomain() },
        attachmentCount = attachments?.size ?: 0,
        startDateTime = getEventDateTime(startDate, startTime),
        endDateTime = getEventDateTime(endDate, endTime),
        isAllDayEntry = isAllDayEvent ?: false,
        locations = NetworkEventLocationKt.toDomain(locations),
        attachments = attachments?.mapNotNull { it?.toDomain() } ?: emptyList(),
        userHasAccessToAllLocations = userHasAccessToAllLocations,
    )
}
