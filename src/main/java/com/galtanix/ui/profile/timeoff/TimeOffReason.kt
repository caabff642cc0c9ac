/*
 * Maps each time-off reason to an integer code.
 */
package com.galtanix.ui.profile.timeoff

/**
 * Codes don't follow declaration order, so use value, not ordinal.
 */
enum class TimeOffReason(val value: Int) {
    VACATION(0),
    JURY_DUTY(2),
    PERSONAL(1)
}
