/*
 * Holds the transaction detail entries that the details screen lists.
 */
package com.galtanix.ui.transactions.details.details

import com.galtanix.model.apTransactions.DomainTransactionDetails

data class TransactionDetailsUiModel(
    val details: List<DomainTransactionDetails>
)
