/*
 * Holds the edited availability of each day beside the stored availability it was loaded from, and
 * answers what the screen asks of them. These answers cover the first usable day, grouping days as
 * off all day, on all day or partial, whether any edit differs from storage, and whether every day
 * is off.
 */
package com.galtanix.ui.profile.availability

import com.galtanix.model.Availability

data class AvailabilityUiModel(
    val currentAvailableDays: List<DayAvailability>,
    val oldAvailableDays: List<Availability>
) {
    /**
     * Throws NoSuchElementException when the list is empty or every day is unavailable all day, so
     * check isAllDaysUnselected first.
     */
    fun firstAvailableDay(): DayAvailability =
        currentAvailableDays.first { it.isUnavailableAllDay != true }

    fun groupedDaysByAvailability() =
        currentAvailableDays.groupBy { availability ->
            when {
                // Unavailable is tested first, so a day flagged both ways lands in the unavailable
                // group; null flags fall through to the partial key.
                availability.isUnavailableAllDay == true -> UNAVAILABLE_ALL_DAY_KEY
                availability.isAvailableAllDay == true -> AVAILABLE_ALL_DAY_KEY
                else -> AVAILABLE_PART_OFF_DAY_KEY
            }
        }

    // True when any current day differs from the stored availability with the same id
    fun hasAvailabilityChanged(): Boolean =
        currentAvailableDays.any { availability ->
            oldAvailableDays.find { it.id == availability.id }?.run {
                // A day with no stored match yields null, which is not true, so it never counts as
                // a change; null times compare as empty strings.
                isModifiedFrom(
                    newStartTime = availability.startTime.orEmpty(),
                    newEndTime = availability.endTime.orEmpty(),
                    availableAllDay = availability.isUnavailableAllDay != true && availability.isAvailableAllDay == true,
                    unavailableAllDay = availability.isUnavailableAllDay == true
                )
            } == true
        }

    /**
     * An empty list returns true.
     */
    fun isAllDaysUnselected(): Boolean = currentAvailableDays.all { it.isUnavailableAllDay == true }

    companion object {
        const val UNAVAILABLE_ALL_DAY_KEY = "unavailable_all_day"
        const val AVAILABLE_PART_OFF_DAY_KEY = "unavailable_part_off_day"
        const val AVAILABLE_ALL_DAY_KEY = "available_all_day"
        /**
         * Each read builds a fresh model of seven identical days with no stored list, so
         * hasAvailabilityChanged is false for it.
         */
        val previewData: AvailabilityUiModel
            get() = AvailabilityUiModel(
                List(7) { DayAvailability.previewDayAvailability },
                emptyList()
            )
    }
}
