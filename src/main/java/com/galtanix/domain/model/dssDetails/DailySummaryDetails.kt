/*
 * Maps DailySummaryDetails into the UI models for the state footer, the summary cards and the
 * deposits screen. The card model compares actual values with their forecast or scheduled values
 * to choose status icons. It also derives a deposit total and an over/short figure from the sales
 * deposits and the petty cash amounts, using private helpers. amountSum feeds both of those
 * figures, and isPositiveOverShort reuses the over/short value to choose the deposit icon.
 */
package com.galtanix.domain.model.dssDetails

import com.galtanix.common.DatesUtil
import com.galtanix.common.roundToDouble
import com.galtanix.model.dssDetails.DailySummaryDetails
import com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel
import com.galtanix.ui.dss.details.carousel.DssNumberIconStatus
import com.galtanix.ui.dss.details.footerActionButtons.DssStateDetailsUiModel
import com.galtanix.ui.dss.details.reviewSummary.depositDetails.DepositsUiModel
import com.galtanix.ui.dss.details.reviewSummary.depositDetails.toSalesDepositUiModel

/**
 * Passes the five completion flags by position, so their order must match the
 * DssStateDetailsUiModel constructor.
 */
fun DailySummaryDetails.toDssStateDetailsUiModel(): DssStateDetailsUiModel {
    return DssStateDetailsUiModel(
        isLaborComplete,
        isDepositComplete,
        isTransactionComplete,
        isStepsComplete,
        isApproved
    )
}

/**
 * isEditable only changes totalDeposit, which drops toPettyCashAmount when the view is not
 * editable; every other field comes straight from the details or the icon comparisons below.
 */
fun DailySummaryDetails.toDssDetailsUIModel(isEditable: Boolean): DssDetailsCardsViewUIModel {
    // Net sales above the forecast gives OverScheduledValue; a null on either side gives None.
    val comparedNumberIcon = getComparedNumberIcon(forcastedSales, netSales)
    val laborComparedNumber = getComparedNumberIcon(
        totalLaborHours,
        scheduleLaborHours
    )
    val laborDollarComparedNumber = getComparedNumberIcon(
        totalLaborAmount,
        scheduledLaborAmount
    )
    val laborPercentageComparedNumber = getComparedNumberIcon(
        laborPercentageOfSales,
        scheduledLaborPercentOfSales
    )

    return DssDetailsCardsViewUIModel(
        totalSales = netSales,
        guestCount = guestCount,
        hours = totalLaborHours,
        dollars = totalLaborAmount,
        percent = laborPercentageOfSales,
        totalDeposit = computedTotalAmount(isEditable),
        overShort = calculateOverShortAmount(),
        netSalesStatusIcon = comparedNumberIcon,
        laborHourStatusIcon = laborComparedNumber,
        laborDollarStatusIcon = laborDollarComparedNumber,
        laborPercentStatusIcon = laborPercentageComparedNumber,
        totalDepositStatusIcon = if (isPositiveOverShort()) {
            // An over/short inside the inclusive ±5 band shows OverScheduledValue, and anything
            // outside it shows LessThanScheduledValue.
            DssNumberIconStatus.OverScheduledValue
        } else {
            DssNumberIconStatus.LessThanScheduledValue
        },
        isLaborComplete = isLaborComplete,
        isDepositsComplete = isDepositComplete,
        isTransactionsComplete = isTransactionComplete,
        isApproved = isApproved,
        date = date,
        locationId = location.id,
        id = id,
        isDeductPettyCashFromDepositEnabled = isDeductPettyCashFromDepositEnabled
    )
}

fun DailySummaryDetails.toDssDepositsUiModel(): DepositsUiModel {
    // Each deposit gets toPettyCashAmount as its deduction only when
    // isDeductPettyCashFromDepositEnabled is set, otherwise 0.0. The date is read in the
    // yyyy-MM-dd'T'HH:mm:ss pattern and reformatted as month name and day.
    return DepositsUiModel(
        deposits = salesDeposits.map { salesDeposit ->
            salesDeposit.toSalesDepositUiModel(if (isDeductPettyCashFromDepositEnabled) toPettyCashAmount else 0.0)
        },
        unpaidCashTips = unpaidCashTipsAmount,
        cashIn = toPettyCashAmount,
        cashOut = fromPettyCashAmount,
        isPositiveDeposits = isDepositComplete,
        totalDepositsAmount = totalDepositAmount,
        nonCashTips = nonCashTips,
        expectedCashAmount = expectedCashAmount,
        isPettyCashEnabled = isPettyCashEnabled,
        formattedDate = DatesUtil.parseAndFormatDate(
            date = date,
            currentFormat = "yyyy-MM-dd'T'HH:mm:ss",
            newFormat = "MMMM d"
        ),
        dailySummaryId = id,
        locationId = location.id,
        toPettyCashAmount = toPettyCashAmount,
        cashPaymentAmount = cashPaymentAmount,
        paidOutTotal = paidOutTotal,
        paidInTotal = paidInTotal,
        unpaidCashTipsAmount = unpaidCashTipsAmount,
        fromPettyCashAmount = fromPettyCashAmount,
        isPayTipsWithPayrollEnabled = isPayTipsWithPayrollEnabled,
        isDeductPettyCashFromDepositEnabled = isDeductPettyCashFromDepositEnabled
    )
}

/**
 * Returns the deposits plus cash moved to petty cash, minus the cash expected on hand. For
 * example, cash 500, paid out 20, paid in 0, unpaid tips 10, from petty cash 0 and non-cash tips
 * 30 with payroll tips off give leftOver 460. Deposits of 450 plus 5 to petty cash give 455, so
 * the result is -5.0.
 */
private fun DailySummaryDetails.calculateOverShortAmount(): Double {
    val leftOver = (cashPaymentAmount
            - paidOutTotal
            + paidInTotal
            + unpaidCashTipsAmount
            + fromPettyCashAmount) - (if (isPayTipsWithPayrollEnabled) 0.0 else nonCashTips)

    // Negative deposit amounts count as zero here, because amountSum clamps each one.
    val totalReduction = amountSum() + toPettyCashAmount

    // Negating leftOver makes the result positive when more was deposited than expected and
    // negative when less was.
    return ((-leftOver) + totalReduction).roundToDouble(2)
}

/**
 * Sums deposit amounts with each negative amount clamped to 0.0; an empty list gives 0.0.
 */
private fun DailySummaryDetails.amountSum(): Double {
    var amountSum: Double = 0.0
    salesDeposits.forEach {
        val deposit = it.amount.coerceAtLeast(0.0)
        amountSum += deposit
    }

    return amountSum
}

/**
 * Deposits of 100 with 120 moved to petty cash give -20 in the read-only case, which is clamped to
 * 0.0.
 */
private fun DailySummaryDetails.computedTotalAmount(isEditable: Boolean): Double {
    var totalAmount = amountSum()

    if (!isEditable)
        totalAmount -= toPettyCashAmount

    return totalAmount.coerceAtLeast(0.0)
}

/**
 * The bounds are inclusive: -5.0 and 5.0 return true, and 5.01 returns false.
 */
private fun DailySummaryDetails.isPositiveOverShort(): Boolean {
    val value = calculateOverShortAmount()
    val overShortRangeMin = -5.0
    val overShortRangeMax = 5.0

    return value in overShortRangeMin..overShortRangeMax
}

/**
 * Returns None when either value is null.
 */
private fun getComparedNumberIcon(doubleNumber: Double?, doubleScheduleLabor: Double?): DssNumberIconStatus {
    return if (doubleNumber != null && doubleScheduleLabor != null) {
        when {
            doubleNumber > doubleScheduleLabor -> DssNumberIconStatus.OverScheduledValue
            doubleNumber < doubleScheduleLabor -> DssNumberIconStatus.LessThanScheduledValue
            doubleNumber == doubleScheduleLabor -> DssNumberIconStatus.EqualScheduledValue
            else -> DssNumberIconStatus.None
        }
    } else {
        DssNumberIconStatus.None
    }
}
