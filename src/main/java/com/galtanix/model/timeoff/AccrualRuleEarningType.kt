/*
 * Maps integer earning-type codes to constants; valueOfInt returns UNPAID for any unknown code,
 * such as 9.
 */
package com.galtanix.model.timeoff

enum class AccrualRuleEarningType(val value: Int) {
    UNPAID(0), PTO(1), SICK(2), VACATION(3), BEREAVEMENT(4);

    companion object {
        fun valueOfInt(value: Int): AccrualRuleEarningType = values().find { it.value == value } ?: UNPAID
    }
}
