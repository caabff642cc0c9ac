/*
 * Wraps the exceptional, house account and paid-out transaction lists into the transactions screen
 * UI model, without mapping their elements.
 */
package com.galtanix.domain.model.dssDetails

import com.galtanix.model.dssDetails.DssTransactionDetails
import com.galtanix.ui.dss.details.reviewSummary.transactions.DssTransactionsDetailsUIModel

fun DssTransactionDetails.toDssTransactionsDetailsUIModel(): DssTransactionsDetailsUIModel {
    return DssTransactionsDetailsUIModel(
        exceptionalTransactions = exceptionalTransactions,
        houseAccountTransactions = houseAccountTransactions,
        paidOutTransactions = paidOutTransactions
    )
}
