/*
 * Request body for creating an announcement, pairing the announcement fields with a separate list
 * of job ids.
 */
package com.galtanix.network.model.request.announcements

import com.galtanix.model.Location

data class CreateAnnouncementRequest(
    val announcement: Announcement,
    val jobIds: List<String>
){
    /**
     * The expiration date is optional; both dates are sent as already formatted strings.
     */
    data class Announcement(
        val description: String,
        val expirationDate: String?,
        val imageUrls: List<String>,
        val startDate: String,
        val locations: List<Location>
    )
}
