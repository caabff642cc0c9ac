/*
 * Holds one whole item transfer: its date, source and destination locations, status, identifiers,
 * optional template, comments and its list of item detail lines.
 */
package com.galtanix.model.itemtransfer.details

import com.galtanix.model.DomainLocation
import com.galtanix.model.donationLogs.DonationTemplate
import com.galtanix.model.itemtransfer.newtransfer.NTComment
import java.util.Date

/**
 * Date, locations and template may be null, but the amount, status, strings and lists must always
 * be given.
 */
data class DomainItemTransferDetails(
    val date: Date?,
    val toLocation: DomainLocation?,
    val fromLocation: DomainLocation?,
    val totalAmount: Double,
    val status: ItemTransferStatus,
    val lastComment: String,
    val transactionId: String,
    val id: String,
    val template: DonationTemplate?,
    val details: List<DomainItemTransferItemDetails>,
    val transactionNumber: String,
    val comments: List<NTComment>,
)
