/*
 * Pairs one user id with a list of announcement ids.
 */
package com.galtanix.network.model.request

data class AnnouncementIdsRequest (
    val userId: String,
    val announcementIds:List<String>
)
