/*
 * Mirrors one accrual rule from the backend response. Every field is nullable, and the domain
 * mapper supplies defaults later.
 */
package com.galtanix.network.model.response.timeoff

data class NetworkAccrualRule(
	val accrualRuleId: Int?,
	val accruedAmountThisYear: Double?,
	val allowNegativeBalance: Boolean?,
	val currentBalance: Double?,
	val earningType: Int?,
	val effectiveEndDate: String?,
	val effectiveStartDate: String?,
    /**
     * String returned by the backend as: "MM/dd/yyyy"
     */
	val lastBalanceChangeDate: String?,
	val maximumHoursBalance: Double?,
	val policyType: Int?,
	val ruleName: String?,
)
