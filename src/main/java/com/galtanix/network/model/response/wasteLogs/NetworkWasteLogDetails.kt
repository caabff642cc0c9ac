/*
 * Holds waste log details in their network form, with every field nullable, so a missing value
 * arrives as null rather than failing.
 */
package com.galtanix.network.model.response.wasteLogs

/**
 * Converted to and from DomainWasteLogDetails by the extension functions in
 * NetworkWasteLogDetailsKt.
 */
data class NetworkWasteLogDetails(
    val date: String?,
    val details: List<com.galtanix.model.wastelogs.WasteDetails>?,
    val id: Long?,
    val lastComment: String?,
    val location: com.galtanix.model.DomainLocation?,
    val rowversion: String?,
    val status: Int?,
    val template: com.galtanix.model.donationLogs.DonationTemplate?,
    val totalAmount: Double?,
    val transactionId: String?,
    val transactionNumber: String?
)
