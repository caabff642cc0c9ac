/*
 * Carries one donation log's full details in network form; every field is nullable, and the
 * conversion to the domain model decides which gaps get defaults and which cause a failure.
 */
package com.galtanix.network.model.response.donationLogs

import com.galtanix.model.DomainLocation
import com.galtanix.model.donationLogs.DonationDetails
import com.galtanix.model.donationLogs.DonationTemplate

data class NetworkDonationLogDetails(
    val date: String?,
    val details: List<DonationDetails>?,
    val id: Long?,
    val lastComment: String?,
    val location: DomainLocation?,
    val rowversion: String?,
    val status: Int?,
    val template: DonationTemplate?,
    val totalAmount: Double?,
    val transactionId: String?,
    val transactionNumber: String?
)
