/*
 * Pairs each AP transaction type with an integer code. The codes are not contiguous, and
 * PAYMENT_RUN's code is negative.
 */
package com.galtanix.model.apTransactions

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class ApTransactionType(val value: Int) : Parcelable {
    AP_INVOICE(1),
    AP_CREDIT_MEMO(2),
    AP_PAYMENT(3),
    JOURNAL_ENTRY(7),
    PAYMENT_RUN(-1000)
}
