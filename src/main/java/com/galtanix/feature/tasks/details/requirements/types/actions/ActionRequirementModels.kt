/*
 * Maps the integer code fields of a RequirementRecord (status, record type, timeframe origin,
 * tense, type and unit) to the enums the action requirement UI uses. Each function is an
 * independent when over one field, read through a safe call, so they share no state and can be
 * called in any order. Every else default is the first enum listed in that function's branches, so
 * a new code needs both a constant and a branch.
 */
package com.galtanix.feature.tasks.details.requirements.types.actions

import com.galtanix.model.tasks.RequirementRecord

// Written in Kotlin from the decompiled ActionRequirementModelsKt.java (the only copy).
// Turns the integer codes on a RequirementRecord into enums. Each function accepts a null record
// and treats it like a null field. It falls back to a default instead of throwing.

/**
 * Codes 1 to 7 give Created, Completed, Approved, Viewed, Published, Saved and Submitted. Null, 0
 * or any other code gives Created.
 */
fun RequirementRecord?.getRecordStatus(): ActionRecordStatus = when (this?.recordStatus) {
    // Kotlin when takes the first branch whose constant equals the code, so if two constants
    // shared a value the earlier enum would win.
    RequirementRecord.RECORD_STATUS_CREATED -> ActionRecordStatus.Created
    RequirementRecord.RECORD_STATUS_COMPLETED -> ActionRecordStatus.Completed
    RequirementRecord.RECORD_STATUS_APPROVED -> ActionRecordStatus.Approved
    RequirementRecord.RECORD_STATUS_VIEWED -> ActionRecordStatus.Viewed
    RequirementRecord.RECORD_STATUS_PUBLISHED -> ActionRecordStatus.Published
    RequirementRecord.RECORD_STATUS_SAVED -> ActionRecordStatus.Saved
    RequirementRecord.RECORD_STATUS_SUBMITTED -> ActionRecordStatus.Submitted
    else -> ActionRecordStatus.Created
}

/**
 * A null record, a null type and an unknown code all read as Inventory, the same result a real
 * inventory code gives.
 */
fun RequirementRecord?.getRecordType(): ActionRecordType = when (this?.recordType) {
    RequirementRecord.RECORD_TYPE_INVENTORY -> ActionRecordType.Inventory
    RequirementRecord.RECORD_TYPE_WASTE_LOG -> ActionRecordType.WasteLog
    RequirementRecord.RECORD_TYPE_DAILY_SALES -> ActionRecordType.DailySales
    RequirementRecord.RECORD_TYPE_SAFE_COUNTS -> ActionRecordType.SafeCounts
    RequirementRecord.RECORD_TYPE_FORECAST -> ActionRecordType.Forecast
    RequirementRecord.RECORD_TYPE_LOG_ENTRIES -> ActionRecordType.LogEntries
    RequirementRecord.RECORD_TYPE_LABOR_PUNCHES -> ActionRecordType.LaborPunches
    RequirementRecord.RECORD_TYPE_TILLS -> ActionRecordType.Tills
    RequirementRecord.RECORD_TYPE_DEPOSITS -> ActionRecordType.Deposits
    RequirementRecord.RECORD_TYPE_FORM -> ActionRecordType.Form
    else -> ActionRecordType.Inventory
}

/**
 * Only the exact-time code gives ExactTime; everything else, null included, is Anytime.
 */
fun RequirementRecord?.getTimeframeOriginType(): TimeframeOriginType = when (this?.timeframeOriginKind) {
    RequirementRecord.TIMEFRAME_ORIGIN_KIND_ANYTIME -> TimeframeOriginType.Anytime
    RequirementRecord.TIMEFRAME_ORIGIN_KIND_EXACT_TIME -> TimeframeOriginType.ExactTime
    else -> TimeframeOriginType.Anytime
}

/**
 * Only the future code gives Future; everything else, null included, is Past.
 */
fun RequirementRecord?.getTimeframeTenseKind(): ActionTimeframeTenseKind = when (this?.timeframeTenseKind) {
    RequirementRecord.TIMEFRAME_TENSE_KIND_PAST -> ActionTimeframeTenseKind.Past
    RequirementRecord.TIMEFRAME_TENSE_KIND_FUTURE -> ActionTimeframeTenseKind.Future
    else -> ActionTimeframeTenseKind.Past
}

/**
 * Example: a timeframeType equal to TIMEFRAME_TYPE_WEEK_AFTER gives WeekAfter, while null or an
 * unlisted code gives CurrentDay.
 */
fun RequirementRecord?.getTimeframeType(): ActionTimeframeType = when (this?.timeframeType) {
    RequirementRecord.TIMEFRAME_TYPE_CURRENT_DAY -> ActionTimeframeType.CurrentDay
    RequirementRecord.TIMEFRAME_TYPE_DAY_BEFORE -> ActionTimeframeType.DayBefore
    RequirementRecord.TIMEFRAME_TYPE_DAY_AFTER -> ActionTimeframeType.DayAfter
    RequirementRecord.TIMEFRAME_TYPE_WEEK_BEFORE -> ActionTimeframeType.WeekBefore
    RequirementRecord.TIMEFRAME_TYPE_WEEK_AFTER -> ActionTimeframeType.WeekAfter
    RequirementRecord.TIMEFRAME_TYPE_CUSTOM -> ActionTimeframeType.Custom
    RequirementRecord.TIMEFRAME_CURRENT_WEEK -> ActionTimeframeType.CurrentWeek
    RequirementRecord.TIMEFRAME_TYPE_TWO_WEEKS_AFTER -> ActionTimeframeType.TwoWeeksAfter
    RequirementRecord.TIMEFRAME_TYPE_THREE_WEEKS_AFTER -> ActionTimeframeType.ThreeWeeksAfter
    RequirementRecord.TIMEFRAME_TYPE_FOUR_WEEKS_AFTER -> ActionTimeframeType.FourWeeksAfter
    RequirementRecord.TIMEFRAME_TYPE_FIVE_WEEKS_AFTER -> ActionTimeframeType.FiveWeeksAfter
    else -> ActionTimeframeType.CurrentDay
}

/**
 * Unit 1 is days and 2 is weeks, with the count defaulting to 1. Anything else is one day.
 */
fun RequirementRecord?.getTimeframeUnit(): ActionTimeframeUnit = when (this?.timeframeUnit) {
    // This branch only matches on a non-null record, so the this?. here only guards a null count:
    // day with count 3 gives Day(3), with count null Day(1), and a count of 0 or below passes
    // through unchanged.
    RequirementRecord.TIMEFRAME_UNIT_DAY -> ActionTimeframeUnit.Day(this?.timeframeUnitCount ?: 1)
    RequirementRecord.TIMEFRAME_UNIT_WEEK -> ActionTimeframeUnit.Week(this?.timeframeUnitCount ?: 1)
    else -> ActionTimeframeUnit.Day(1)
}
