/*
 * Request body for editing an announcement; it has the same shape as the create request, except
 * the inner announcement also carries its id.
 */
package com.galtanix.network.model.request.announcements

import com.galtanix.model.Location

data class UpdateAnnouncementRequest(
    val announcement: Announcement,
    val jobIds: List<String>
){
    data class Announcement(
        val description: String,
        val expirationDate: String?,
        val imageUrls: List<String>,
        val startDate: String,
        val id: String,
        val locations: List<Location>
    )
}
