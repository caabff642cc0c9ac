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
    1 -> ActionRecordStatus.Created
    2 -> ActionRecordStatus.Completed
    3 -> ActionRecordStatus.Approved
    4 -> ActionRecordStatus.Viewed
    5 -> ActionRecordStatus.Published
    6 -> ActionRecordStatus.Saved
    7 -> ActionRecordStatus.Submitted
    else -> ActionRecordStatus.Created
}

fun RequirementRecord?.getRecordType(): ActionRecordType = when (this?.recordType) {
    1 -> ActionRecordType.Inventory
    2 -> ActionRecordType.WasteLog
    3 -> ActionRecordType.DailySales
    4 -> ActionRecordType.SafeCounts
    5 -> ActionRecordType.Forecast
    6 -> ActionRecordType.LogEntries
    7 -> ActionRecordType.LaborPunches
    8 -> ActionRecordType.Tills
    9 -> ActionRecordType.Deposits
    10 -> ActionRecordType.Form
    else -> ActionRecordType.Inventory
}

fun RequirementRecord?.getTimeframeOriginType(): TimeframeOriginType = when (this?.timeframeOriginKind) {
    1 -> TimeframeOriginType.Anytime
    2 -> TimeframeOriginType.ExactTime
    else -> TimeframeOriginType.Anytime
}

fun RequirementRecord?.getTimeframeTenseKind(): ActionTimeframeTenseKind = when (this?.timeframeTenseKind) {
    1 -> ActionTimeframeTenseKind.Past
    2 -> ActionTimeframeTenseKind.Future
    else -> ActionTimeframeTenseKind.Past
}

fun RequirementRecord?.getTimeframeType(): ActionTimeframeType = when (this?.timeframeType) {
    1 -> ActionTimeframeType.CurrentDay
    2 -> ActionTimeframeType.DayBefore
    3 -> ActionTimeframeType.DayAfter
    4 -> ActionTimeframeType.WeekBefore
    5 -> ActionTimeframeType.WeekAfter
    6 -> ActionTimeframeType.Custom
    7 -> ActionTimeframeType.CurrentWeek
    8 -> ActionTimeframeType.TwoWeeksAfter
    9 -> ActionTimeframeType.ThreeWeeksAfter
    10 -> ActionTimeframeType.FourWeeksAfter
    11 -> ActionTimeframeType.FiveWeeksAfter
    else -> ActionTimeframeType.CurrentDay
}

/**
 * Unit 1 is days and 2 is weeks, with the count defaulting to 1. Anything else is one day.
 */
fun RequirementRecord?.getTimeframeUnit(): ActionTimeframeUnit = when (this?.timeframeUnit) {
    1 -> ActionTimeframeUnit.Day(this?.timeframeUnitCount ?: 1)
    2 -> ActionTimeframeUnit.Week(this?.timeframeUnitCount ?: 1)
    else -> ActionTimeframeUnit.Day(1)
}
