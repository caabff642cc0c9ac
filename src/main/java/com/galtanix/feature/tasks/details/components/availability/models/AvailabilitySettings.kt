package com.galtanix.feature.tasks.details.components.availability.models

import com.galtanix.model.tasks.NetworkWorkDayTaskAvailabilitySetting
import com.galtanix.model.tasks.NetworkWorkDayTaskRequirement

// Written in Kotlin from the decompiled AvailabilitySettingsKt.java (the only copy).

/**
 * A null requirement or a null code falls to Checkbox, as does any code outside 0 to 12. Codes 0
 * to 12 follow the declared enum order, e.g. 7 gives SingleSelect.
 */
fun taskRequirementTypeFromBackendValue(requirement: NetworkWorkDayTaskRequirement?): TaskRequirementType =
    when (requirement?.requirementType ?: -1) {
        NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_CHECKBOX -> TaskRequirementType.Checkbox
        NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_SHORT_TEXT -> TaskRequirementType.ShortText
        NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_LONG_TEXT -> TaskRequirementType.LongText
        NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_PERCENT -> TaskRequirementType.Percent
        NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_DOLLARS -> TaskRequirementType.Dollars
        NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_NUMBER -> TaskRequirementType.Number
        NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_TEMPERATURE -> TaskRequirementType.Temperature
        NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_SINGLE_SELECT -> TaskRequirementType.SingleSelect
        NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_MULTI_SELECT -> TaskRequirementType.MultiSelect
        NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_ACTION -> TaskRequirementType.Action
        NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_REPORT -> TaskRequirementType.Report
        NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_FORMS -> TaskRequirementType.Forms
        NetworkWorkDayTaskAvailabilitySetting.TASK_REQUIREMENT_TYPE_YES_NO -> TaskRequirementType.YesNo
        else -> TaskRequirementType.Checkbox
    }

/**
 * Codes start at 1: 1 is Day, 2 is Week, 3 is Month. Anything else, including 0 or negatives,
 * gives Day.
 */
fun timeframeUnitFromBackendValue(value: Int): TimeframeUnit = when (value) {
    NetworkWorkDayTaskAvailabilitySetting.TIMEFRAME_UNIT_WEEK -> TimeframeUnit.Week
    NetworkWorkDayTaskAvailabilitySetting.TIMEFRAME_UNIT_MONTH -> TimeframeUnit.Month
    else -> TimeframeUnit.Day
}

/**
 * Only 1 gives Custom. The code 0, a null setting, a null code and any other value all give
 * BeginningOfDay.
 */
fun unLockTypeFromBackendValue(setting: NetworkWorkDayTaskAvailabilitySetting?): UnlockType =
    when (setting?.unlockType) {
        NetworkWorkDayTaskAvailabilitySetting.UNLOCK_TYPE_CUSTOM -> UnlockType.Custom
        else -> UnlockType.BeginningOfDay
    }

/**
 * 1 gives WhenDue, 2 EndOfDay and 3 Custom. The code 0, null and unknown codes give Never.
 */
fun reLockTypeFromBackendValue(setting: NetworkWorkDayTaskAvailabilitySetting?): ReLockType =
    when (setting?.reLockType) {
        NetworkWorkDayTaskAvailabilitySetting.RE_LOCK_TYPE_WHEN_DUE -> ReLockType.WhenDue
        NetworkWorkDayTaskAvailabilitySetting.RE_LOCK_TYPE_END_OF_DAY -> ReLockType.EndOfDay
        NetworkWorkDayTaskAvailabilitySetting.RE_LOCK_TYPE_CUSTOM -> ReLockType.Custom
        else -> ReLockType.Never
    }
