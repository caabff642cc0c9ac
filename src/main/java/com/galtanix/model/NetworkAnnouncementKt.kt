/*
 * Converts both received announcement shapes into DomainAnnouncement, returning null when required
 * fields are missing. Dates are parsed with one fixed pattern, missing text becomes empty, and
 * missing flags get per-source defaults.
 */
@file:JvmName("NetworkAnnouncementKt")

package com.galtanix.model

import com.galtanix.common.DatesUtil

/**
 * Needs both startDate and id; manager records are always marked read and not editable, get no
 * single location, and take image URLs from attachment thumbnails.
 */
fun NetworkAnnouncementForManager.toDomainAnnouncement(): DomainAnnouncement? =
    if (startDate != null && id != null)
        DomainAnnouncement(
            id = id,
            description = announcement ?: "",
            startDate = DatesUtil.parseDate(startDate, "yyyy-MM-dd'T'HH:mm:ss").time,
            expirationDate = expirationDate?.let {
                DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss").time
            },
            imageUrls = (attachments ?: emptyList()).filterNotNull().mapNotNull { it.thumbnailLink },
            isRead = true,
            location = null,
            locations = (locations ?: emptyList()).filterNotNull().mapNotNull {
                // Locations without an id are dropped; a missing name becomes empty.
                if (it.id != null) Location(id = it.id, name = it.name ?: "") else null
            },
            isEditable = false
        )
    else null

/**
 * Only startDate is required; announcementId is used when present, with id as the fallback.
 */
fun NetworkAnnouncement.toDomainAnnouncement(): DomainAnnouncement? =
    if (startDate == null)
        null
    else
        DomainAnnouncement(
            id = announcementId ?: id,
            description = description ?: "",
            startDate = DatesUtil.parseDate(this.startDate, "yyyy-MM-dd'T'HH:mm:ss").time,
            expirationDate = expirationDate?.let {
                DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss").time
            },
            imageUrls = (imageUrls ?: emptyList()).filterNotNull(),
            isRead = this.isRead ?: true,
            location = this.location?.toLocation(),
            locations = (this.locations ?: emptyList()).filterNotNull().mapNotNull { it.toLocation() },
            isEditable = this.isEditable ?: false
        )
