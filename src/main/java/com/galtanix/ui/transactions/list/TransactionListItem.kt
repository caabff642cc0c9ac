/*
 * Defines the kinds of row a transaction list can show: a wrapped transaction, a wrapped payment
 * run, or one of three end-of-list marker objects that carry no data.
 */
package com.galtanix.ui.transactions.list

import com.galtanix.model.apTransactions.ApTransactionsItem
import com.galtanix.model.apTransactions.PaymentRunsItem

sealed class TransactionListItem {
    object NoMoreTransactionItem : TransactionListItem()
    object NoMoreApprovalsItem : TransactionListItem()
    object NoMorePaymentRunsItem : TransactionListItem()
    data class PaymentRunItem(val paymentRunsItem: PaymentRunsItem) : TransactionListItem()
    data class TransactionItem(val apTransactionsItem: ApTransactionsItem) : TransactionListItem()
}
