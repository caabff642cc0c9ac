/*
 * Carries an invoice's payment decision and amounts, using the same field names as Invoice; every
 * property is read-only, and the payment details are nullable.
 */
package com.galtanix.model.apTransactions

data class InvoiceItem(
    val invoiceId: String,
    val shouldPay: Boolean,
    val paymentAmount: Double,
    val discountAmount: Double,
    val discountAccount: BankAccount?,
    val paymentId: String?,
    val paymentDate: String?,
    val comment: String?
)
