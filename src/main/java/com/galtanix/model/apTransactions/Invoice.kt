/*
 * Holds one invoice within a payment run: whether to pay it, payment and discount amounts,
 * optional payment details, dates as strings, location, vendor, residual amounts, hold flag and
 * priority.
 */
package com.galtanix.model.apTransactions

/**
 * shouldPay is the only mutable property, so it can be toggled in place; as a data class, toggling
 * it also changes equals and hashCode.
 */
data class Invoice (
    val paymentRunId: String,
    val invoiceId: String,
    var shouldPay: Boolean,
    val paymentAmount: Double,
    val discountAmount: Double,
    val discountAccount: BankAccount?,
    val paymentId: String?,
    val paymentDate: String?,
    val comment: String?,
    val dueDate: String,
    val docDate: String,
    val number: String,
    val paymentMethod: Int?,
    val location: Location,
    val vendor: ByUser,
    val invoiceAmountDue: Double,
    val invoiceAmountResidual: Double,
    val invoiceHasPaymentHold: Boolean,
    val invoicePriority: Int?
)
