/*
 * Converts transaction item details into the UI model, producing one domain entry per source
 * entry.
 */
package com.galtanix.ui.transactions.details.details

import com.galtanix.model.apTransactions.APTransactionsItemDetails
import com.galtanix.model.apTransactions.toDomainTransactionDetails

fun APTransactionsItemDetails.toTransactionDetailsUiModel(): TransactionDetailsUiModel {
    // Null details give an empty list instead of failing.
    val list = this.details?.toList()?.map { transaction ->
        transaction.toDomainTransactionDetails()
    } ?: emptyList()

    return TransactionDetailsUiModel(details = list)
}
