/*
 * Lists schedule repeat units and converts numeric backend codes into them.
 */
package com.galtanix.model.tasks

enum class TaskScheduleRepeatUnit {

    BY_DAY,
    BY_WEEK,
    BY_MONTH,
    BY_YEAR;

    companion object {
        /**
         * Code 4 and every other unlisted number return null, so callers must handle an unknown
         * unit.
         */
        fun fromBackendValue(backendValue: Int): TaskScheduleRepeatUnit? = when (backendValue) {
            1 -> BY_DAY
            2 -> BY_WEEK
            3 -> BY_MONTH
            5 -> BY_YEAR
            else -> null
        }
    }
}
