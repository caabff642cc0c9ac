/*
 * Converts between SalesDeposit and SalesDepositsUiModel, deriving cash from bill counts. Only
 * deposit number 1 has the passed amount taken off its total on the way in, which can make it
 * negative; the way back clamps the amount at zero.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails

import com.galtanix.model.dssDetails.SalesDeposit

// Only the first deposit has subtractAmount taken off its computed total
fun SalesDeposit.toSalesDepositUiModel(subtractAmount: Double)= SalesDepositsUiModel(
    amount = if (number == 1) computedTotalAmount()-subtractAmount else computedTotalAmount(), bill1 = bill1, bill10 = bill10, bill100 = bill100, bill2 = bill2, bill20 = bill20,
    bill5 = bill5, bill50 = bill50, number = number,
    totalCheckAmount = totalCheckAmount,
    totalCoinAmount = totalCoinAmount,
    dailySummaryId = dailySalesSummaryId,
    id = id, locationId = locationId, transactionDetailId = transactionDetailId,
)

/**
 * Adds the check and coin totals to the bill cash, then converts the sum to Double.
 */
private fun SalesDeposit.computedTotalAmount(): Double {
    val cash = computedTotalCash()
    return (cash + totalCheckAmount + totalCoinAmount).toDouble()
}

/**
 * For example, 3 fives and 2 twenties give 15 + 40 = 55.
 */
private fun SalesDeposit.computedTotalCash(): Long {
    return bill1 + bill2 * 2 + bill5 * 5 + bill10 * 10 +
            bill20 * 20 + bill50 * 50 + bill100 * 100
}

/**
 * The total cash amount is recomputed from the bill counts rather than copied from the UI model.
 */
fun SalesDepositsUiModel.toSalesDeposits() = SalesDeposit(
    amount = amount.coerceAtLeast(0.0),
    bill1 = bill1,
    bill10 = bill10,
    bill100 = bill100,
    bill2 = bill2,
    bill20 = bill20,
    bill5 = bill5,
    bill50 = bill50,
    number = number,
    id = id,
    dailySalesSummaryId = dailySummaryId,
    totalCheckAmount = totalCheckAmount,
    totalCoinAmount = totalCoinAmount,
    totalCashAmount = computedTotalCash(),
    locationId = locationId,
    transactionDetailId = transactionDetailId
)
