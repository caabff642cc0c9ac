package com.galtanix.network.model.response.costTransfers

import com.galtanix.model.DomainLocation
import com.galtanix.model.costtransfer.CostTransferDetails
import com.galtanix.model.donationLogs.DonationTemplate

/**
 * Every field is nullable, so callers must handle absences. Timestamps stay strings, status and
 * dtoType stay raw Ints, and there is no R365Response base.
 */
data class NetworkCostTransferDetails (
	val date: String?,
	val details: List<CostTransferDetails>?,
	val id: Long?,
	val lastComment: String?,
	val location: DomainLocation?,
	val note: String?,
	val rowversion: String?,
	val status: Int?,
	val template: DonationTemplate?,
	val totalAmount: Double?,
	val transactionId: String?,
	val transactionNumber: String?,
	val dtoType: Int?,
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
