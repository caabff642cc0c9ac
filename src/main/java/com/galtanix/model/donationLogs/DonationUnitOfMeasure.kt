/*
 * A unit of measure's id and name, both nullable.
 */
package com.galtanix.model.donationLogs

data class DonationUnitOfMeasure(
    val id: String?,
    val name: String?
)
