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
        0 -> TaskRequirementType.Checkbox
        1 -> TaskRequirementType.ShortText
        2 -> TaskRequirementType.LongText
        3 -> TaskRequirementType.Percent
        4 -> TaskRequirementType.Dollars
        5 -> TaskRequirementType.Number
        6 -> TaskRequirementType.Temperature
        7 -> TaskRequirementType.SingleSelect
        8 -> TaskRequirementType.MultiSelect
        9 -> TaskRequirementType.Action
        10 -> TaskRequirementType.Report
        11 -> TaskRequirementType.Forms
        12 -> TaskRequirementType.YesNo
        else -> TaskRequirementType.Checkbox
    }

/**
 * Codes start at 1: 1 is Day, 2 is Week, 3 is Month. Anything else, including 0 or negatives,
 * gives Day.
 */
fun timeframeUnitFromBackendValue(value: Int): TimeframeUnit = when (value) {
    2 -> TimeframeUnit.Week
    3 -> TimeframeUnit.Month
    else -> TimeframeUnit.Day
}

/**
 * Only 1 gives Custom. The code 0, a null setting, a null code and any other value all give
 * BeginningOfDay.
 */
fun unLockTypeFromBackendValue(setting: NetworkWorkDayTaskAvailabilitySetting?): UnlockType =
    when (setting?.unlockType) {
        1 -> UnlockType.Custom
        else -> UnlockType.BeginningOfDay
    }

/**
 * 1 gives WhenDue, 2 EndOfDay and 3 Custom. The code 0, null and unknown codes give Never.
 */
fun reLockTypeFromBackendValue(setting: NetworkWorkDayTaskAvailabilitySetting?): ReLockType =
    when (setting?.reLockType) {
        1 -> ReLockType.WhenDue
        2 -> ReLockType.EndOfDay
        3 -> ReLockType.Custom
        else -> ReLockType.Never
    }
