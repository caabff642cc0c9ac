/*
 * Holds one payment run in full, with bank account, location, audit users, invoices, legal
 * entities and vendors; status, rowversion, note, invoices and vendors can be reassigned.
 */
package com.galtanix.model.apTransactions

data class PaymentRunItemDetails(
    val id: Int,
    val name: String,
    val bankAccount: BankAccount,
    val location: Location,
    val paymentDate: String?,
    var status: Int,
    val workflowStatus: Int,
    val source: Int,
    val createdBy: ByUser,
    val createdOn: String,
    val modifiedBy: ByUser,
    val approvedBy: ByUser?,
    val modifiedOn: String,
    val approvedOn: String?,
    var rowversion: String,
    var note: String?,
    var invoices: List<InvoiceItem>,
    val legalEntities: List<Location>,
    var vendors: List<VendorItem>?,
    val paymentRunGuid: String
) {
    /**
     * Gives note, or an empty string when note is null.
     */
    val noteValue: String
        get() = note ?: ""
}
