/*
 * Holds one cost transfer as an immutable value: its line items, status, template, location, total
 * amount and transaction identifiers, plus who acted at each stage and when.
 */
package com.galtanix.model.costtransfer

import com.galtanix.model.DomainLocation
import com.galtanix.model.donationLogs.DonationTemplate
import java.util.Date

/**
 * The stage timestamps such as submittedOn are nullable strings, while date is a nullable Date. As
 * a data class, equality compares every field, including each entry of the details list.
 */
data class DomainCostTransferDetails(
    val date: Date?,
    val details: List<DomainCostItemDetails>,
    val id: Long,
    val lastComment: String,
    val location: DomainLocation?,
    val rowversion: String,
    val status: CostTransferStatus,
    val template: DonationTemplate?,
    val totalAmount: Double,
    val transactionId: String,
    val transactionNumber: String,
    val dtoType: Int?,
    val note: String,
    val submittedOn: String?,
    val approvedOn: String?,
    val rejectedOn: String?,
    val voidedOn: String?,
    val modifiedBy: String?,
    val createdBy: String?,
    val submittedBy: String?,
    val approvedBy: String?,
    val rejectedBy: String?,
    val voidedBy: String?
)
