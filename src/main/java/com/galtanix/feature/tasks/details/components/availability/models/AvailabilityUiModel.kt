/*
 * Holds one task's availability settings as nullable raw values and turns them into display
 * strings through computed properties. Nothing is cached, so each read reformats from the current
 * fields. Times use the "h:mm a" pattern and dates use "MMM dd", and any missing input yields
 * "--". The companion supplies a default instance with no times and no due date.
 */
package com.galtanix.feature.tasks.details.components.availability.models

import com.galtanix.common.DatesUtil
import com.galtanix.common.workDayEndTime

import java.util.Date

data class AvailabilityUiModel(
    val unlockType: UnlockType,
    val unlockTime: Date?,
    val unlockTimeframeUnit: TimeframeUnit?,
    val unlockTimeFrameCount: Int?,
    val reLockType: ReLockType,
    val reLockTime: Date?,
    val reLockTimeframeUnit: TimeframeUnit?,
    val reLockTimeFrameCount: Int?,
    val locationStartTime: Date?,
    val taskDueDate: Date?,
    val taskRequirementType: TaskRequirementType,
    val rollOverCount: Int
) {

    /**
     * Derived from locationStartTime on each read. It stays null when no start time is set, so the
     * formatted end time then shows "--".
     */
    private val locationEndTime: Date? get() = locationStartTime?.let { it.workDayEndTime() }

    val formattedLocationEndTime: String
        get() = locationEndTime?.let { DatesUtil.formatDate(it, "h:mm a") } ?: "--"

    val formattedLocationStartTime: String
        get() = locationStartTime?.let { DatesUtil.formatDate(it, "h:mm a") } ?: "--"

    val formattedReLockTime: String
        get() = reLockTime?.let { DatesUtil.formatDate(it, "h:mm a") } ?: "--"

    val formattedUnlockTime: String
        get() = unlockTime?.let { DatesUtil.formatDate(it, "h:mm a") } ?: "--"

    val reLockWhenDueTime: String
        get() = taskDueDate?.let { DatesUtil.formatDate(it, "h:mm a") } ?: "--"

    val rolloverDate: String
        get() {
            // A null unit is handled like Day. A null count counts as 0, which leaves the due date
            // unchanged. For example, Week with count 2 passes 14 days to DatesUtil.addDayBy.
            val date = when (reLockTimeframeUnit) {
                TimeframeUnit.Day -> taskDueDate?.let { DatesUtil.addDayBy(it, reLockTimeFrameCount ?: 0) }
                TimeframeUnit.Week -> taskDueDate?.let { DatesUtil.addDayBy(it, (reLockTimeFrameCount ?: 0) * 7) }
                TimeframeUnit.Month -> taskDueDate?.let { with(DatesUtil) { it.addMonthBy(reLockTimeFrameCount ?: 0) } }
                null -> taskDueDate?.let { DatesUtil.addDayBy(it, reLockTimeFrameCount ?: 0) }
            }
            return date?.let { DatesUtil.formatDate(it, "MMM dd") } ?: "--"
        }

    val unlockBeforeDueTime: String
        get() {
            // Mirrors rolloverDate but moves back from the due date using the unlock unit and
            // count, so Day with count 3 gives the date three days before the due date.
            val date = when (unlockTimeframeUnit) {
                TimeframeUnit.Day -> taskDueDate?.let { DatesUtil.subtractDayBy(it, unlockTimeFrameCount ?: 0) }
                TimeframeUnit.Week -> taskDueDate?.let { DatesUtil.subtractDayBy(it, (unlockTimeFrameCount ?: 0) * 7) }
                TimeframeUnit.Month -> taskDueDate?.let { with(DatesUtil) { it.subtractMonthBy(unlockTimeFrameCount ?: 0) } }
                null -> taskDueDate?.let { DatesUtil.subtractDayBy(it, unlockTimeFrameCount ?: 0) }
            }
            return date?.let { DatesUtil.formatDate(it, "MMM dd") } ?: "--"
        }

    companion object {
        /**
         * Every formatted property of this instance returns "--" because all times and the due
         * date are null.
         */
        fun emptyData(): AvailabilityUiModel {
            return AvailabilityUiModel(
                unlockType = UnlockType.BeginningOfDay,
                unlockTime = null,
                unlockTimeframeUnit = TimeframeUnit.Day,
                unlockTimeFrameCount = 1,
                reLockType = ReLockType.Never,
                reLockTime = null,
                reLockTimeframeUnit = TimeframeUnit.Day,
                reLockTimeFrameCount = 1,
                locationStartTime = null,
                taskDueDate = null,
                taskRequirementType = TaskRequirementType.Checkbox,
                rollOverCount = 1
            )
        }
    }
}
