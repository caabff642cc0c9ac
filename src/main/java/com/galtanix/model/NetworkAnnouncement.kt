/*
 * Holds one announcement as received, with nearly every field nullable; only id is required.
 */
package com.galtanix.model

data class NetworkAnnouncement(
    val announcementId: String?,
    val description: String?,
    val expirationDate: String?,
    val imageUrls: List<String>?,
    val isRead: Boolean?,
    val location: AnnouncementLocation?,
    val startDate: String?,
    val id: String,
    val locations: List<AnnouncementLocation>?,
    val isEditable: Boolean?
)
