package com.galtanix.model.donationLogs

/**
 * A reason an item is donated, as the server lists it.
 */
data class DomainItemReason(
    val id: String,
    val name: String
)
