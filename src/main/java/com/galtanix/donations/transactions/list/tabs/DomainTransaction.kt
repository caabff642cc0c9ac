/*
 * Wraps an ApTransactionsItem or a PaymentRunsItem, so one sealed type carries both kinds of entry
 * and a when over it can be exhaustive.
 */
package com.galtanix.donations.transactions.list.tabs

import com.galtanix.model.apTransactions.ApTransactionsItem
import com.galtanix.model.apTransactions.PaymentRunsItem

sealed interface DomainTransaction {
    data class TransactionItem(
        val item: ApTransactionsItem
    ) : DomainTransaction

    data class PaymentRunItem(
        val item: PaymentRunsItem
    ) : DomainTransaction
}
