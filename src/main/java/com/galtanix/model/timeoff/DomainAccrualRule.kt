/*
 * Holds one accrual rule's balance state with the earning and policy types already decoded into
 * enums; the three dates are nullable.
 */
package com.galtanix.model.timeoff

import java.util.Date

data class DomainAccrualRule (
    val accrualRuleId: Int,
    val accruedAmountThisYear: Double,
    val allowNegativeBalance: Boolean,
    val currentBalance: Double,
    val earningType: AccrualRuleEarningType,
    val effectiveEndDate: Date?,
    val effectiveStartDate: Date?,
    val lastBalanceChangeDate: Date?,
    val maximumHoursBalance: Double,
    val policyType: PolicyType,
    val ruleName: String
)
