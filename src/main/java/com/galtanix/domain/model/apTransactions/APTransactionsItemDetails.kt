/*
 * Builds display strings for AP transaction details. A null receiver yields null; otherwise the
 * amount is formatted as currency with two decimals.
 */
package com.galtanix.domain.model.apTransactions

import com.galtanix.common.StringUtils
import com.galtanix.model.apTransactions.APTransactionsItemDetails

val APTransactionsItemDetails?.debitAmountSum: String?
    get() {
        if (this == null) return null
        // A null details list, a null entry or a null debit amount each count as zero, so an empty
        // list formats a sum of 0.0.
        var sum = 0.0
        (details ?: emptyList()).forEach { detail ->
            sum += detail?.debitAmount ?: 0.0
        }
        return StringUtils.formatNumber(
            sum,
            currency = true,
            decimals = 2
        )
    }

val APTransactionsItemDetails?.usdAmount: String?
    get() = this?.let {
        StringUtils.formatNumber(
            it.amount,
            currency = true,
            decimals = 2
        )
    }
