/*
 * Holds a donation reason's id and name, either of which may arrive null.
 */
package com.galtanix.network.model.response.donationLogs

data class NetworkItemReason(
    val id: String?,
    val name: String?
)
