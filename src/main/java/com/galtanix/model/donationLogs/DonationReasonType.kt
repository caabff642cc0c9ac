/*
 * A donation reason's id and name, both nullable.
 */
package com.galtanix.model.donationLogs

data class DonationReasonType(
    val id: String?,
    val name: String?
)
