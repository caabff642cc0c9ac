/*
 * Converts a domain announcement into the list's display model, with a formatted start date,
 * network image sources and a description with its empty lines removed.
 */
@file:JvmName("AnnouncementUiModelKt")

package com.galtanix.announcements.list

import com.galtanix.common.DatesUtil
import com.galtanix.common.ImageSource
import com.galtanix.common.removeEmptyLines
import com.galtanix.model.DomainAnnouncement

fun DomainAnnouncement.toAnnouncementUiModel(isClickable: Boolean) = AnnouncementUiModel(
    id = this.id,
    description = this.description.removeEmptyLines(),
    startDate = DatesUtil.formatDate(this.startDate, "MMM d, y"),
    carouselImages = this.imageUrls.map {
        ImageSource.Network(it)
    },
    locations = this.locations.mapNotNull {
        it.name
    }.filter {
        it.isNotBlank()
    },
    isClickable = isClickable
)
