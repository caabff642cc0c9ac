package com.galtanix.ui.timeoff.request

import com.galtanix.model.timeoff.DomainAccrualRule
import com.galtanix.ui.selectors.types.TimeOffRequestType

/**
 * Maps each rule to a request type one-to-one, keeping list order.
 */
fun List<DomainAccrualRule>.toListOfTimeOffRequestType(): List<TimeOffRequestType> =
    map { TimeOffRequestType(it.accrualRuleId, it.ruleName, it.currentBalance, it.policyType) }
