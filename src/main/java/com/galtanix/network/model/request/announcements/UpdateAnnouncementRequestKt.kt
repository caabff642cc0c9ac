/*
 * Maps a domain announcement, including its id, onto the update request's inner announcement; the
 * caller must add jobIds.
 */
@file:JvmName("UpdateAnnouncementRequestKt")

package com.galtanix.network.model.request.announcements

import com.galtanix.common.DatesUtil
import com.galtanix.model.DomainAnnouncement

fun DomainAnnouncement.toUpdateAnnouncementRequest(): UpdateAnnouncementRequest.Announcement {
    return UpdateAnnouncementRequest.Announcement(
        id = id,
        description = description,
        expirationDate = expirationDate?.toLong()?.let { DatesUtil.formatDate(it, "yyyy-MM-dd'T'HH:mm:ss") },
        startDate = startDate.let { DatesUtil.formatDate(it, "yyyy-MM-dd'T'HH:mm:ss") },
        locations = locations,
        imageUrls = imageUrls,
    )
}
