/*
 * Holds a whole waste log: header data such as date, status, location, template and total, plus
 * its line items as DomainWasteItemDetails.
 */
package com.galtanix.model.wastelogs

import com.galtanix.model.DomainLocation
import com.galtanix.model.donationLogs.DonationTemplate
import com.galtanix.model.donationLogs.LogsStatus
import java.util.Date

data class DomainWasteLogDetails(
    val date: Date?,
    val details: List<DomainWasteItemDetails>,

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
