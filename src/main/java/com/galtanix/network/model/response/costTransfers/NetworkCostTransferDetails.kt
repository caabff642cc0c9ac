/*
 * Mirrors a cost transfer in its network shape, with every field nullable, and converts it to and
 * from DomainCostTransferDetails. Reading fills missing strings with empty text, a missing total
 * with 0.0 and missing details with an empty list, but fails when id is null. Writing formats the
 * date back to text and maps the status to its backend code.
 */
package com.galtanix.network.model.response.costTransfers

import com.galtanix.common.DatesUtil
import com.galtanix.common.parseNetworkDate
import com.galtanix.model.DomainLocation
import com.galtanix.model.costtransfer.CostTransferDetails
import com.galtanix.model.costtransfer.CostTransferStatus
import com.galtanix.model.costtransfer.DomainCostItemDetails
import com.galtanix.model.costtransfer.DomainCostTransferDetails
import com.galtanix.model.costtransfer.backendStatus
import com.galtanix.model.costtransfer.parsedStatus
import com.galtanix.model.costtransfer.toDetails
import com.galtanix.model.costtransfer.toDomain
import com.galtanix.model.donationLogs.DonationTemplate

/**
 * Both converters below pass the ...By and ...On audit fields, plus location, template and
 * dtoType, through unchanged.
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

fun NetworkCostTransferDetails.toDomainCostTransferDetails() = DomainCostTransferDetails(
    date = date?.parseNetworkDate(),
    details = details.orEmpty().toList().map(CostTransferDetails::toDomain),
    id = this.id ?: error("Unexpected to have Id as null"),
    lastComment = lastComment.orEmpty(),
    location = location,
    note = note.orEmpty(),
    rowversion = rowversion.orEmpty(),
    status = CostTransferStatus.parsedStatus(status),
    template = template,
    totalAmount = totalAmount ?: 0.0,
    transactionId = transactionId.orEmpty(),
    transactionNumber = transactionNumber.orEmpty(),
    dtoType = dtoType,
    submittedBy = submittedBy,
    modifiedBy = modifiedBy,
    createdBy = createdBy,
    approvedBy = approvedBy,
    rejectedBy = rejectedBy,
    voidedBy = voidedBy,
    submittedOn = submittedOn,
    approvedOn = approvedOn,
    voidedOn = voidedOn,
    rejectedOn = rejectedOn,
)

/**
 * A present date is written with the pattern yyyy-MM-dd'T'HH:mm:ss.SSS, which has millisecond
 * precision and no zone. Empty strings and a 0.0 total filled in on reading are sent back as they
 * are, so a round trip does not restore the original nulls.
 */
fun DomainCostTransferDetails.toNetworkCostTransferDetails() = NetworkCostTransferDetails(
    date = date?.let { DatesUtil.formatDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS") },
    details = details.map(DomainCostItemDetails::toDetails),
    id = id,
    lastComment = lastComment,
    location = location,
    note = note,
    rowversion = rowversion,
    status = status.backendStatus(),
    template = template,
    totalAmount = totalAmount,
    transactionId = transactionId,
    transactionNumber = transactionNumber,
    dtoType = dtoType,
    submittedBy = submittedBy,
    modifiedBy = modifiedBy,
    createdBy = createdBy,
    approvedBy = approvedBy,
    rejectedBy = rejectedBy,
    voidedBy = voidedBy,
    submittedOn = submittedOn,
    approvedOn = approvedOn,
    voidedOn = voidedOn,
    rejectedOn = rejectedOn,
)
