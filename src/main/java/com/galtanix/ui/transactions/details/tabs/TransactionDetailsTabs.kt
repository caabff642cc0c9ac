/*
 * Lists the detail tabs for a transaction type: every tab in declaration order, except that
 * AP_PAYMENT drops DETAILS.
 */
package com.galtanix.ui.transactions.details.tabs

import com.galtanix.model.apTransactions.ApTransactionType

fun ApTransactionType.tabs(): List<TransactionDetailsTabs> {
    return TransactionDetailsTabs.entries.filterNot { tab ->
        tab == TransactionDetailsTabs.DETAILS && this == ApTransactionType.AP_PAYMENT
    }
}
