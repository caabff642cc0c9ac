/*
 * Decodes backend integer codes 1 to 3 into time-off statuses.
 */
package com.galtanix.model.timeoff

enum class TimeOffStatus {
    REQUESTED, APPROVED, DENIED;

    companion object {
        /**
         * Null or any other code, such as 0, throws IllegalArgumentException instead of falling
         * back to a default.
         */
        fun parsedStatus(integer: Int?): TimeOffStatus =
            when(integer) {
                1 -> TimeOffStatus.REQUESTED
                2 -> TimeOffStatus.APPROVED
                3 -> TimeOffStatus.DENIED
                else -> throw IllegalArgumentException("Unknown status: $integer")
            }
    }
}
