/*
 * Holds one cost transfer as plain nullable values: location, total, status, separate source and
 * destination GL account lists, and who created, submitted, modified and approved it, and when.
 */
package com.galtanix.model.costtransfer

/**
 * Nothing has a default, so callers must pass every field, even if it is null; being a data class,
 * it compares by value.
 */
data class CostTransfer(
    val transactionNumber:String?,
    val status: CostTransferStatus?,
    val statusValue: Long?,
    val locationID: String?,
    val locationName: String?,
    val totalAmount: Double?,
    val date: String?,
    val submittedBy: String?,
    val submittedOn: String?,
    val createdBy: String?,
    val createdOn: String?,
    val modifiedBy: String?,
    val modifiedOn: String?,
    val approvedBy: String?,
    val approvedOn: String?,
    val fromGlAccounts: List<GlAccount>?,
    val toGlAccounts: List<GlAccount>?,
    val id: Long?,
)
