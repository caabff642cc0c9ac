@file:JvmName("AvailabilityUiModelKt")

package com.galtanix.feature.tasks.details.components.availability.models

import com.galtanix.common.DatesUtil
import com.galtanix.model.tasks.DomainWorkDayTask

/**
 * With no availability setting, both timeframe units are mapped from backend value 1 and both
 * counts stay null.
 */
fun DomainWorkDayTask.toAvailabilityUiModel(workDayLocationStartTime: String?): AvailabilityUiModel {
    // 1. Map the unlock type from the availability setting.
    val unlockType = unLockTypeFromBackendValue(availabilitySetting)

    // 2. Map the unlock time from the string value.
    val unlockTime = availabilitySetting?.unlockTime?.let { DatesUtil.parseDate(it, "HH:mm:ss") }

    // 3. Map the unlock timeframe unit.
    val unlockTimeframeUnit = timeframeUnitFromBackendValue(availabilitySetting?.unlockTimeframeUnit ?: 1)

    // 4. Map the re-lock type from the availability setting.
    val reLockType = reLockTypeFromBackendValue(availabilitySetting)

    // 5. Map the re-lock time from the string value.
    val reLockTime = availabilitySetting?.reLockTime?.let { DatesUtil.parseDate(it, "HH:mm:ss") }

    // 6. Map the re-lock timeframe unit.
    val reLockTimeframeUnit = timeframeUnitFromBackendValue(availabilitySetting?.reLockTimeframeUnit ?: 1)

    // -----------------------------------------------------------------
    // Map the remaining fields
    // -----------------------------------------------------------------
    val reLockTimeFrameCount = availabilitySetting?.reLockTimeframeUnitCount
    // A null count reaches the model, which then treats it as zero.
    val unlockTimeFrameCount = availabilitySetting?.unlockTimeframeUnitCount
    // The rollover count alone falls back to 1.
    val rollOverCount = availabilitySetting?.rolloverCount ?: 1

    // Only a time of day is parsed, with the unlock and re-lock pattern. A null string makes the
    // start and end times read "--".
    val locationStartTime = workDayLocationStartTime?.let {
        DatesUtil.parseDate(it, "HH:mm:ss")
    }
    val taskDueDate = this.dueDateTime

    val taskRequirementType = taskRequirementTypeFromBackendValue(taskRequirement)

    return AvailabilityUiModel(
        unlockType = unlockType,
        unlockTime = unlockTime,
        unlockTimeframeUnit = unlockTimeframeUnit,
        unlockTimeFrameCount = unlockTimeFrameCount,
        reLockType = reLockType,
        reLockTime = reLockTime,
        reLockTimeframeUnit = reLockTimeframeUnit,
        reLockTimeFrameCount = reLockTimeFrameCount,
        locationStartTime = locationStartTime,
        taskDueDate = taskDueDate,
        taskRequirementType = taskRequirementType,
        rollOverCount = rollOverCount
    )
}
