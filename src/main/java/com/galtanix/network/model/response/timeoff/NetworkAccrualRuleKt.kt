/*
 * Maps a network accrual rule to its domain model, failing on a missing id and filling other gaps
 * with defaults.
 */
package com.galtanix.network.model.response.timeoff

import com.galtanix.common.DatesUtil
import com.galtanix.common.parseNetworkDate
import com.galtanix.model.timeoff.AccrualRuleEarningType
import com.galtanix.model.timeoff.DomainAccrualRule
import com.galtanix.model.timeoff.PolicyType

/**
 * A null accrualRuleId makes error() throw IllegalStateException.
 */
fun NetworkAccrualRule.toDomainAccrualRule(): DomainAccrualRule {
    // Numbers default to 0.0, the flag to false and the name to empty. Enum codes fall back to 0,
    // so a null policyType becomes PolicyType.fromInt(0). Absent dates stay null;
    // lastBalanceChangeDate alone is parsed as MM/dd/yyyy.
    return DomainAccrualRule(
        accrualRuleId = this.accrualRuleId
            ?: error("Error: accrualRuleId cannot be null. Provide a valid value."),
        accruedAmountThisYear = this.accruedAmountThisYear ?: 0.0,
        allowNegativeBalance = this.allowNegativeBalance ?: false,
        currentBalance = this.currentBalance ?: 0.0,
        earningType = AccrualRuleEarningType.valueOfInt(this.earningType ?: 0),
        effectiveEndDate = this.effectiveEndDate?.parseNetworkDate(),
        effectiveStartDate = this.effectiveStartDate?.parseNetworkDate(),
        lastBalanceChangeDate = this.lastBalanceChangeDate?.let { DatesUtil.parseDate(it, "MM/dd/yyyy") },
        maximumHoursBalance = this.maximumHoursBalance ?: 0.0,
        policyType = PolicyType.fromInt(this.policyType ?: 0),
        ruleName = this.ruleName ?: ""
    )
}
