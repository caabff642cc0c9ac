/*
 * Converts an employee's stored availability into the UI model, and writes an edited day back onto
 * a stored record. Both lists come from the same records, so right after loading they match by id.
 */
package com.galtanix.ui.profile.availability

import com.galtanix.model.Availability
import com.galtanix.model.Employee

/**
 * A null availability list leaves both lists empty.
 */
fun Employee.toAvailabilityUiModel(): AvailabilityUiModel =
    AvailabilityUiModel(
        currentAvailableDays = availability?.map { it.toDayAvailability() } ?: emptyList(),
        oldAvailableDays = availability ?: emptyList()
    )

fun Availability.toDayAvailability(): DayAvailability {
    return DayAvailability(
        day = day,
        id = id,
        startTime = startTime,
        endTime = endTime,
        isAvailableAllDay = isAvailableAllDay,
        isUnavailableAllDay = isUnavailableAllDay
    )
}

/**
 * Days sharing one fullTime value fall into one group.
 */
fun List<DayAvailability>.groupByTime(): Map<String, List<DayAvailability>> =
    groupBy { it.fullTime }

fun Availability.updateBy(availability: DayAvailability): Availability {
    val selectedStartTime = availability.startTime
    val selectedEndTime = availability.endTime
    // Unavailable all day forces the available flag to false; times are copied even when null.
    return copy(
        isAvailableAllDay = if (availability.isUnavailableAllDay == true) false
        else availability.isAvailableAllDay,
        isUnavailableAllDay = availability.isUnavailableAllDay,
        startTime = selectedStartTime,
        endTime = selectedEndTime
    )
}
