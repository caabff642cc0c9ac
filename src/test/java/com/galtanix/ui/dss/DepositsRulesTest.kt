/*
 * Checks one deposit's cash from its bill counts, the total of several deposits after cash in, and
 * the over/short amount with its within-five flag, all on models built from the empty deposit and
 * the preview data.
 */
package com.galtanix.ui.dss

import android.app.Application
import com.galtanix.ui.dss.details.reviewSummary.depositDetails.DepositsUiModel
import com.galtanix.ui.dss.details.reviewSummary.depositDetails.SalesDepositsUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The deposits screen of the daily sales summary (DepositsView) shows the total of the deposits and
// the over/short amount, green while it is within five either way; these are the rules behind them.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DepositsRulesTest {

    private fun deposit(number: Int, amount: Double) =
        SalesDepositsUiModel.getEmptySalesDeposit(number, "summary", "location").copy(amount = amount)

    /**
     * Every model carries a cash payment of 505, which the over/short cases are measured against.
     */
    private fun model(
        deposits: List<SalesDepositsUiModel>,
        cashIn: Double = 0.0,
        deductPettyCash: Boolean = false,
    ) = DepositsUiModel.previewData.copy(
        deposits = deposits,
        cashIn = cashIn,
        cashPaymentAmount = 505.0,
        isDeductPettyCashFromDepositEnabled = deductPettyCash,
    )

    @Test
    fun billsAreWeightedByFaceValue() {
        val bills = deposit(1, 0.0).copy(bill1 = 3, bill20 = 2, bill100 = 1)
        // Counts weighted by face value: 3×1 + 2×20 + 1×100 = 143.
        assertEquals(143L, bills.computedTotalCash())
    }

    @Test
    fun cashInIsTakenOffTheTotalUnlessDeductedFromTheDeposit() {
        val deposits = listOf(deposit(1, 60.0), deposit(2, 40.0), deposit(3, -12.5))
        // 60 + 40 − 30 = 70, so the −12.5 deposit is expected to add nothing.
        assertEquals(70.0, model(deposits, cashIn = 30.0).computedTotalAmount(), 0.0)
        // When petty cash is deducted from the deposit, cash in is not taken off: 60 + 40 = 100.
        assertEquals(100.0, model(deposits, cashIn = 30.0, deductPettyCash = true).computedTotalAmount(), 0.0)
        // 100 − 150 would be −50, but the total is expected to stop at 0.
        assertEquals(0.0, model(deposits, cashIn = 150.0).computedTotalAmount(), 0.0)
    }

    @Test
    fun overShortIsPositiveWithinFiveEitherWay() {
        val short = model(listOf(deposit(1, 480.0)), cashIn = 20.0)
        // The expected values fit deposits plus cash in minus 505: 480 + 20 − 505 = −5 here, and
        // 520 − 505 = 15 below, which is more than five over.
        assertEquals(-5.0, short.calculatedOverShortAmount(), 0.0)
        assertTrue(short.isPositiveOverShort())
        val over = model(listOf(deposit(1, 520.0)), cashIn = 0.0)
        assertEquals(15.0, over.calculatedOverShortAmount(), 0.0)
        assertFalse(over.isPositiveOverShort())
    }
}
