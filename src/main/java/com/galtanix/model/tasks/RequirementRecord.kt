/*
 * Describes one record that a task requirement calls for, with every field nullable, and defines
 * named integer codes for its status, type and timeframe fields.
 */
package com.galtanix.model.tasks

data class RequirementRecord(
    val allowManualCompletion: Boolean?,
    val id: Int?,
    val recordStatus: Int?,
    val recordType: Int?,
    val taskRequirementId: Int?,
    val templateName: String?,
    val timeframeFromTime: String?,
    val timeframeOriginKind: Int?,
    val timeframeTenseKind: Int?,
    val timeframeToTime: String?,
    val timeframeType: Int?,
    val timeframeUnit: Int?,
    val timeframeUnitCount: Int?
) {
    /**
     * The groups reuse the same numbers, e.g. 1 is both CREATED status and INVENTORY type, so a
     * code only has meaning against its own field.
     */
    companion object {
        /**
         * Values 1 to 3 equal the RecordStatus enum values, while 4 to 7 have no enum entry.
         */
        const val RECORD_STATUS_CREATED = 1
        const val RECORD_STATUS_COMPLETED = 2
        const val RECORD_STATUS_APPROVED = 3
        const val RECORD_STATUS_VIEWED = 4
        const val RECORD_STATUS_PUBLISHED = 5
        const val RECORD_STATUS_SAVED = 6
        const val RECORD_STATUS_SUBMITTED = 7

        /**
         * Record type codes run from 1 to 10 with no gaps.
         */
        const val RECORD_TYPE_INVENTORY = 1
        const val RECORD_TYPE_WASTE_LOG = 2
        const val RECORD_TYPE_DAILY_SALES = 3
        const val RECORD_TYPE_SAFE_COUNTS = 4
        const val RECORD_TYPE_FORECAST = 5
        const val RECORD_TYPE_LOG_ENTRIES = 6
        const val RECORD_TYPE_LABOR_PUNCHES = 7
        const val RECORD_TYPE_TILLS = 8
        const val RECORD_TYPE_DEPOSITS = 9
        const val RECORD_TYPE_FORM = 10

        /**
         * Timeframe type codes 1 to 11 are listed out of numeric order, and each value appears
         * exactly once.
         */
        const val TIMEFRAME_CURRENT_WEEK = 7
        const val TIMEFRAME_TYPE_THREE_WEEKS_AFTER = 9
        const val TIMEFRAME_TYPE_FOUR_WEEKS_AFTER = 10
        const val TIMEFRAME_TYPE_FIVE_WEEKS_AFTER = 11
        const val TIMEFRAME_TYPE_WEEK_BEFORE = 4
        const val TIMEFRAME_TYPE_WEEK_AFTER = 5
        const val TIMEFRAME_TYPE_TWO_WEEKS_AFTER = 8
        const val TIMEFRAME_TYPE_CUSTOM = 6
        const val TIMEFRAME_TYPE_CURRENT_DAY = 1
        const val TIMEFRAME_TYPE_DAY_BEFORE = 2
        const val TIMEFRAME_TYPE_DAY_AFTER = 3

        const val TIMEFRAME_UNIT_DAY = 1
        const val TIMEFRAME_UNIT_WEEK = 2

        const val TIMEFRAME_TENSE_KIND_PAST = 1
        const val TIMEFRAME_TENSE_KIND_FUTURE = 2

        const val TIMEFRAME_ORIGIN_KIND_ANYTIME = 1
        const val TIMEFRAME_ORIGIN_KIND_EXACT_TIME = 2
    }
}
