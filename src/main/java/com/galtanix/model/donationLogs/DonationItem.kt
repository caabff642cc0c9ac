/*
 * A donation item's id and name, both nullable.
 */
package com.galtanix.model.donationLogs

data class DonationItem(
    val id: String?,
    val name: String?
)
