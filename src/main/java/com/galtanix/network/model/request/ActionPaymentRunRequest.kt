/*
 * Request body for acting on a payment run, carrying its bank account, location, approval details,
 * invoices and legal entities.
 */
package com.galtanix.network.model.request

import com.galtanix.model.apTransactions.BankAccount
import com.galtanix.model.apTransactions.ByUser
import com.galtanix.model.apTransactions.InvoiceItem
import com.galtanix.model.apTransactions.Location

/**
 * Only note and invoices can be reassigned; invoices and legalEntities are mutable lists.
 */
data class ActionPaymentRunRequest(
    val id: Int,
    val name: String,
    val bankAccount: BankAccount,
    val location: Location,
    val paymentDate: String?,
    val approvedBy: ByUser?,
    val approvedOn: String?,
    val rowversion: String,
    var note: String?,
    var invoices: MutableList<InvoiceItem>,
    val legalEntities: MutableList<Location>,
)
