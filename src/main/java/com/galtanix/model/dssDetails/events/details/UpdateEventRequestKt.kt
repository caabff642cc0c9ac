/*
 * Maps a DomainEvent into an UpdateEventRequest. Dates become MM/dd/yyyy strings and times become
 * HH:mm:ss strings, and both formatting helpers return null for a null Date. Locations are reduced
 * to their ids and attachments are converted to network form.
 */
@file:JvmName("UpdateEventRequestKt")

package com.galtanix.model.dssDetails.events.details

import com.galtanix.common.DatesUtil
import com.galtanix.model.dssDetails.events.DomainEvent
import java.util.Date

fun Date?.getFormattedEventDateForRequest(): String? {
    if (this == null) return null
    return DatesUtil.formatDate(this, "MM/dd/yyyy")
}

fun Date?.getFormattedEventTimeForRequest(): String? {
    if (this == null) return null
    // HH is the 24-hour clock, so 2:30 PM becomes 14:30:00.
    return DatesUtil.formatDate(this, "HH:mm:ss")
}

fun DomainEvent.toUpdateEventRequest(): UpdateEventRequest {
    val eventTitle = title
    val eventDescription = description
    val locationIds = locations.map { it.id }

    val isAllDayEntry = isAllDayEntry

    val startDate: String? = startDateTime.getFormattedEventDateForRequest()
    val endDate: String? = endDateTime.getFormattedEventDateForRequest()

    // All-day events send null times so that only the dates describe their span, while the all-day
    // flag itself is still sent.
    val startTime: String? = if (isAllDayEntry) null else startDateTime.getFormattedEventTimeForRequest()
    val endTime: String? = if (isAllDayEntry) null else endDateTime.getFormattedEventTimeForRequest()

    val networkAttachments = attachments.map { it.toNetwork() }

    // Only the first category is sent, and an empty list yields null for both category ids.
    val eventCategoryId = categories.firstOrNull()?.categoryId
    val eventSubCategoryId = categories.firstOrNull()?.subCategoryId

    return UpdateEventRequest(
        title = eventTitle,
        description = eventDescription,
        locations = locationIds,
        isAllDayEvent = isAllDayEntry,
        startDate = startDate,
        endDate = endDate,
        startTime = startTime,
        endTime = endTime,
        attachments = networkAttachments,
        eventCategoryId = eventCategoryId,
        eventSubCategoryId = eventSubCategoryId
    )
}
