/*
 * Carries nullable unlock and re-lock settings, with their integer codes defined as constants in
 * the companion object.
 */
package com.galtanix.model.tasks

data class NetworkWorkDayTaskAvailabilitySetting(
    val id: Int?,
    val taskRuleId: Int?,
    val unlockType: Int?,
    val unlockTime: String?,
    val unlockTimeframeUnit: Int?,
    val unlockTimeframeUnitCount: Int?,
    val reLockType: Int?,
    val reLockTime: String?,
    val reLockTimeframeUnit: Int?,
    val reLockTimeframeUnitCount: Int?,
    val rolloverCount: Int?,
    val allowIncompleteTaskRolloverUntilReLock: Boolean?,
    val dtoType: Int?
) {
    /**
     * Every field stores these codes as a plain Int, so nothing in this class rejects a number
     * outside the listed values.
     */
    companion object {
        /**
         * Codes for unlockType.
         */
        const val UNLOCK_TYPE_BEGINNING_OF_DAY = 0
        const val UNLOCK_TYPE_CUSTOM = 1

        /**
         * Codes for reLockType, running 0 to 3.
         */
        const val RE_LOCK_TYPE_NEVER = 0
        const val RE_LOCK_TYPE_WHEN_DUE = 1
        const val RE_LOCK_TYPE_END_OF_DAY = 2
        const val RE_LOCK_TYPE_CUSTOM = 3

        /**
         * Unit codes start at 1, not 0, unlike every other group here.
         */
        const val TIMEFRAME_UNIT_DAY = 1
        const val TIMEFRAME_UNIT_WEEK = 2
        const val TIMEFRAME_UNIT_MONTH = 3

        /**
         * These requirement codes run 0 to 12, but no field in this class holds them.
         */
        const val TASK_REQUIREMENT_TYPE_CHECKBOX = 0
        const val TASK_REQUIREMENT_TYPE_SHORT_TEXT = 1
        const val TASK_REQUIREMENT_TYPE_LONG_TEXT = 2
        const val TASK_REQUIREMENT_TYPE_PERCENT = 3
        const val TASK_REQUIREMENT_TYPE_DOLLARS = 4
        const val TASK_REQUIREMENT_TYPE_NUMBER = 5
        const val TASK_REQUIREMENT_TYPE_TEMPERATURE = 6
        const val TASK_REQUIREMENT_TYPE_SINGLE_SELECT = 7
        const val TASK_REQUIREMENT_TYPE_MULTI_SELECT = 8
        const val TASK_REQUIREMENT_TYPE_ACTION = 9
        const val TASK_REQUIREMENT_TYPE_REPORT = 10
        const val TASK_REQUIREMENT_TYPE_FORMS = 11
        const val TASK_REQUIREMENT_TYPE_YES_NO = 12
    }
}
