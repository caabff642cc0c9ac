/*
 * Models one AP transaction with its amount, dates, attachments, detail lines, vendor, location
 * and workflow. The status property is recomputed from approvalStatus on every read, so a code
 * such as 0 or 3 yields NONE.
 */
package com.galtanix.model.apTransactions

import com.galtanix.model.orders.NetworkVendorsLookupResponse

/**
 * Only id, amount and approvalStatus are required; every other field may be null, and comment
 * defaults to null when omitted.
 */
data class APTransactionsItemDetails(
    val id: String,
    val amount: Double,
    val approvalStatus: Int,
    val approvedOn: String?,
    val attachments: List<TransactionsAttachment>?,
    val comment: String?=null,
    val creditExpected: Double?,
    val date: String?,
    val details: List<TransactionDetails>?,
    val documentDate: String?,
    val isBeginningBalance: Boolean?,
    val isMarkAsPaid: Boolean?,
    val isVoided: Boolean?,
    val isVoiding: Boolean?,
    val location: Location?,
    val modifiedOn: String?,
    val name: String?,
    val number: String?,
    val vendor: NetworkVendorsLookupResponse?,
    val workflow: APWorkFlow?
){
    // Maps the raw approval status code: 1 is unapproved, 2 is approved.
    val status: TransactionsApprovalStatus
        get() = when (approvalStatus) {
            1 -> TransactionsApprovalStatus.UNAPPROVED
            2 -> TransactionsApprovalStatus.APPROVED
            else -> TransactionsApprovalStatus.NONE
        }
}
