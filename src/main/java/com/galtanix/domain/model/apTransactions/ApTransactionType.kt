/*
 * Maps each AP transaction type to the string resource of its transaction-list label. The when has
 * no else branch, so adding a constant to the enum stops compilation here until it is given a
 * label.
 */
package com.galtanix.domain.model.apTransactions

import com.galtanix.R
import com.galtanix.model.apTransactions.ApTransactionType

/**
 * Returns null for a null type, so callers must handle a missing label.
 */
val ApTransactionType?.stringResource: Int?
    get() = when (this) {
        ApTransactionType.AP_INVOICE -> R.string.ap_transaction_list_AP_Invoice
        ApTransactionType.AP_CREDIT_MEMO -> R.string.ap_transaction_list_AP_Credit_Memo
        ApTransactionType.AP_PAYMENT -> R.string.ap_transaction_list_AP_Payment
        ApTransactionType.JOURNAL_ENTRY -> R.string.ap_transaction_list_Journal_Entry
        ApTransactionType.PAYMENT_RUN -> R.string.ap_transaction_list_payment_run
        null -> null
    }
