/*
 * Maps a domain announcement onto the create request's inner announcement and formats its dates;
 * the caller still supplies jobIds when building the outer request.
 */
@file:JvmName("CreateAnnouncementRequestKt")

package com.galtanix.network.model.request.announcements

import com.galtanix.common.DatesUtil
import com.galtanix.model.DomainAnnouncement

fun DomainAnnouncement.toCreateAnnouncementRequest(): CreateAnnouncementRequest.Announcement {
    return CreateAnnouncementRequest.Announcement(
        description = description,
        expirationDate = expirationDate?.toLong()?.let { DatesUtil.formatDate(it, "yyyy-MM-dd'T'HH:mm:ss") },
        startDate = startDate.let { DatesUtil.formatDate(it, "yyyy-MM-dd'T'HH:mm:ss") },
        locations = locations,
        imageUrls = imageUrls,
    )
}
