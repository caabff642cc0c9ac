/*
 * Holds one donation log with all its line items; unlike the line items, only date, location and
 * template may be null here.
 */
package com.galtanix.model.donationLogs

import com.galtanix.model.DomainLocation
import java.util.Date

data class DomainDonationLogDetails(
    val date: Date?,
    val details: List<DomainDonationItemDetails>,
    val id: Long,
    val lastComment: String,
    val location: DomainLocation?,
    val rowversion: String,
    val status: LogsStatus,
    val template: DonationTemplate?,
    val totalAmount: Double,
    val transactionId: String,
    val transactionNumber: String
)
