/*
 * Maps integer policy codes to constants; fromInt returns NONE for any unknown code, such as 7.
 */
package com.galtanix.model.timeoff

enum class PolicyType(val value: Int) {
    NONE(0), UNLIMITED(1), HOURS_BASE(2), FIXED_DATE(3);

    companion object {
        fun fromInt(value: Int): PolicyType = values().find { it.value == value } ?: NONE
    }
}
