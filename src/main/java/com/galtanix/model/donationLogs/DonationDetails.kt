/*
 * One line of a donation: item, category, reason, unit, quantity, per-unit and total amounts, with
 * every field nullable.
 */
package com.galtanix.model.donationLogs

data class DonationDetails(
    val comment: String?,
    val eachAmount: Double?,
    val id: Int?,
    val item: DonationItem?,
    val itemCategory2: DonationItemCategory?,
    val quantity: Double?,
    val reasonType: DonationReasonType?,
    val rowversion: String?,
    val sortIndex: Int?,
    val totalAmount: Double?,
    val unitOfMeasure: DonationUnitOfMeasure?,
    val isNew: Boolean?
)
