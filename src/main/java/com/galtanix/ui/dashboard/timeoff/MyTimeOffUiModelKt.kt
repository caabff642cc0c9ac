/*
 * Maps domain accrual rules into time-off UI models. It builds card rows with a progress ratio,
 * formatted hour labels and an icon, and it also builds a balance summary for one selected rule.
 * Unlimited policies get a full ratio and no hour labels on the card, and an infinite balance in
 * the summary. Each card list built here gets the creation flag its caller passes.
 */
@file:JvmName("MyTimeOffUiModelKt")

package com.galtanix.ui.dashboard.timeoff

import androidx.annotation.DrawableRes

import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.model.timeoff.AccrualRuleEarningType
import com.galtanix.model.timeoff.DomainAccrualRule
import com.galtanix.model.timeoff.PolicyType
import com.galtanix.ui.requests.timeoff.details.info.TimeOffBalanceLabelsUiModel
import com.galtanix.ui.requests.timeoff.details.info.TimeOffBalanceUiModel

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.math.max

fun List<DomainAccrualRule>.toMyTimeOffCardUiModel(isCreateEnabled: Boolean): MyTimeOffCardUiModel =
    MyTimeOffCardUiModel(
        uiModels = map { it.toMyTimeOffCardUiModel() },
        isCreateEnabled = isCreateEnabled
    )

/**
 * Ratio example: 38 current of 50 accrued gives 0.76. When accrued is below 1, such as 0, it
 * divides by 1 instead, so 38 current gives 38.0. The ratio is not clamped, so it can exceed 1 or
 * go below 0.
 */
fun DomainAccrualRule.toMyTimeOffCardUiModel(): MyTimeOffUiModel {
    return MyTimeOffUiModel(
        accrualRuleId = accrualRuleId,
        typeName = ruleName,
        typeIcon = earningType.icon(),
        balance = if (policyType == PolicyType.UNLIMITED)
            1.0f
        else
            (currentBalance / max(1.0, accruedAmountThisYear)).toFloat(),
        currentBalance = if (policyType == PolicyType.UNLIMITED) null else currentBalance.formatBalance(),
        totalAccrued = if (policyType == PolicyType.UNLIMITED) null else accruedAmountThisYear.formatBalance(),
        lastUpdateDate = lastBalanceChangeDate?.let { DatesUtil.formatDate(it, "MM/dd/yyyy") }
    )
}

/**
 * Forces '.' as the decimal separator but keeps the locale's grouping separator. For example, 38.0
 * gives "38 hrs" and 1234.5 gives "1,234.50 hrs" under a comma-grouping locale.
 */
private fun Double.formatBalance() =
    with(DecimalFormatSymbols(Locale.getDefault())) {
        decimalSeparator = '.'
        if (this@formatBalance % 1 == 0.0) {
            DecimalFormat("#,##0 'hrs'", this)
        } else {
            DecimalFormat("#,##0.00 'hrs'", this)
        }.format(this@formatBalance)
    }

/**
 * The when is exhaustive over the enum, so adding a new earning type fails to compile until it
 * gets an icon.
 */
@DrawableRes
fun AccrualRuleEarningType.icon(): Int = when (this) {
    AccrualRuleEarningType.SICK -> R.drawable.ic_sick
    AccrualRuleEarningType.BEREAVEMENT -> R.drawable.ic_bereavement
    AccrualRuleEarningType.PTO -> R.drawable.ic_pto
    AccrualRuleEarningType.VACATION -> R.drawable.ic_vacation
    AccrualRuleEarningType.UNPAID -> R.drawable.ic_unpaid
}

fun List<DomainAccrualRule>.toTimeOffBalanceUiModel(
    accrualRuleId: Int?,
    amount: Double,
    hasTypeChanged: Boolean
): TimeOffBalanceUiModel {
    // The first rule with a matching id wins. A null id matches no rule, because rule ids are
    // non-null Int.
    val accrualRule = this.find { it.accrualRuleId == accrualRuleId }
    return TimeOffBalanceUiModel(
        labelsUiModel = TimeOffBalanceLabelsUiModel(
            currentBalance = if (accrualRule != null) {
                if (accrualRule.policyType == PolicyType.UNLIMITED) {
                    Double.POSITIVE_INFINITY
                } else {
                    accrualRule.currentBalance
                }
            } else {
                // With no matching rule, the summary shows a balance of 0.0 and an empty name, and
                // it allows a negative balance.
                0.0
            },
            requestedHours = amount,
            isRequestDateNotPassed = hasTypeChanged
        ),
        accrualName = accrualRule?.ruleName ?: "",
        allowNegativeBalance = accrualRule?.allowNegativeBalance ?: true
    )
}
