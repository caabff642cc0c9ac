package com.galtanix.ui.dss.details.reviewSummary.transactions

import com.galtanix.common.formatNumber
import com.galtanix.model.dssDetails.ExceptionalTransaction
import com.galtanix.model.dssDetails.HouseAccountTransaction
import com.galtanix.model.dssDetails.PaidOutTransaction

/**
 * Data class representing the UI model for DSS Transactions Details.
 *
 * This data class encapsulates various transaction details for the DSS Transactions Details UI.
 * It provides access to exceptional transactions, house account transactions, and paid-out transactions.
 *
 * In summary, `DssTransactionsDetailsUIModel` serves as a UI model, encapsulating transaction details
 * and providing computed properties for sums of various transaction types in the DSS UI.
 *
 * @property exceptionalTransactions List of exceptional transactions.
 * @property houseAccountTransactions List of house account transactions.
 * @property paidOutTransactions List of paid-out transactions.
 */
data class DssTransactionsDetailsUIModel(
    val exceptionalTransactions: List<ExceptionalTransaction>,
    val houseAccountTransactions: List<HouseAccountTransaction>,
    val paidOutTransactions: List<PaidOutTransaction>
) {

    /**
     * Computes and returns the formatted sum of amounts for exceptional transactions.
     *
     * @return Formatted string representation of the sum of exceptional transactions.
     */
    val compsAndPromosAmountSum: String
        get() = exceptionalTransactions.sumOf { it.amount }.let {
            // Recomputed on every read. Raw amounts are summed before formatting, so cents still
            // add up: 0.60 + 0.60 totals 1.20 before withoutCents shapes the display. An empty
            // list sums to zero and is still formatted.
            formatNumber(number = it, withoutCents = true, withCurrency = true)
        }

    /**
     * Computes and returns the formatted sum of amounts for house account transactions.
     *
     * @return Formatted string representation of the sum of house account transactions.
     */
    val houseAccountAmountSum: String
        get() = houseAccountTransactions.sumOf { it.amount }.let {
            // Same order as the comps total: sum the raw amounts first, then format without cents.
            formatNumber(number = it, withoutCents = true, withCurrency = true)
        }

    /**
     * Computes and returns the formatted sum of amounts for paid-out transactions.
     *
     * @return Formatted string representation of the sum of paid-out transactions.
     */
    val paidOutsAmountSum: String
        get() = paidOutTransactions.sumOf { it.amount }.let {
            // Paid-outs follow the same rule, and no transactions yields a formatted zero.
            formatNumber(number = it, withoutCents = true, withCurrency = true)
        }
}
