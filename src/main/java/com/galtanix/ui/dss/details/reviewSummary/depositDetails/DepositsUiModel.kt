/*
 * Holds one day's deposit review figures and derives from them the deposit total, the over/short
 * difference and whether it falls within five either way.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails

import com.galtanix.common.roundToDouble

data class DepositsUiModel(
    val deposits: List<SalesDepositsUiModel>,
    val unpaidCashTips: Double,
    val cashIn: Double,
    val cashOut: Double,
    val isPositiveDeposits: Boolean,
    val totalDepositsAmount: Double,
    val nonCashTips: Double,
    val expectedCashAmount: Double,
    val isPettyCashEnabled: Boolean,
    val formattedDate: String,
    val dailySummaryId: String,
    val locationId: String,
    val toPettyCashAmount: Double,
    val cashPaymentAmount: Double,
    val paidOutTotal: Double,
    val paidInTotal: Double,
    val unpaidCashTipsAmount: Double,
    val fromPettyCashAmount: Double,
    val isPayTipsWithPayrollEnabled: Boolean,
    val isDeductPettyCashFromDepositEnabled:Boolean,

    ) {
    /**
     * The result never goes below zero. For example, deposits [100, -20] with cashIn 30 give 100 -
     * 30 = 70, or 100 when petty-cash deduction is enabled.
     */
    fun computedTotalAmount(): Double {
        val amount = amountSum()
        val cashInAmount = if (isDeductPettyCashFromDepositEnabled) 0.0 else cashIn
        return (amount - cashInAmount).coerceAtLeast(0.0)
    }

    // Sum of deposit amounts, negative amounts counted as zero
    private fun amountSum() = deposits.sumOf { deposit -> deposit.amount.coerceAtLeast(0.0) }

    fun calculatedOverShortAmount(): Double {
        val cashDepositsAmount = amountSum()
        // This local value shadows the expectedCashAmount property, which is not read here;
        // nonCashTips is subtracted only when tips are not paid through payroll.
        val expectedCashAmount = (cashPaymentAmount - paidOutTotal + paidInTotal + unpaidCashTips + cashOut - if (isPayTipsWithPayrollEnabled) 0.0 else nonCashTips)
        // For example, cashPayment 200, paidOut 10, unpaidCashTips 5, nonCashTips 15, other terms
        // 0 give expected 180; deposits 170 plus cashIn 5 then give -5.
        val calculatedAmount = cashDepositsAmount + cashIn + -(expectedCashAmount)
        return calculatedAmount.roundToDouble(2)
    }

    /**
     * Both bounds are inclusive, so -5.0 counts as within range and 5.01 does not.
     */
    fun isPositiveOverShort() = (calculatedOverShortAmount() in -5.0..5.0)
    companion object {
        // The getter builds a fresh all-zero instance with one empty deposit on every access.
        val previewData
            get() = DepositsUiModel(
                deposits = listOf(SalesDepositsUiModel.getEmptySalesDeposit(dailySummaryId = "", locationId = "")),
                unpaidCashTips = 0.0,
                cashIn = 0.0,
                cashOut = 0.0,
                isPositiveDeposits = true,
                totalDepositsAmount = 0.0,
                nonCashTips = 0.0,
                expectedCashAmount = 0.00,
                isPettyCashEnabled = true,
                formattedDate = "",
                dailySummaryId = "",
                locationId = "",
                toPettyCashAmount = 0.0,
                cashPaymentAmount = 0.0,
                fromPettyCashAmount = 0.0,
                paidOutTotal = 0.0,
                paidInTotal = 0.0,
                unpaidCashTipsAmount = 0.0,
                isDeductPettyCashFromDepositEnabled = false,
                isPayTipsWithPayrollEnabled = false
            )
    }
}
