package com.galtanix.ui.profile.availability

internal class DayDetailsClickAction(
    private val availability: DayAvailability,
    private val onStartTimeSelected: (String) -> Unit,
    private val onEndTimeSelected: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        // All-day entries open the start time picker, others the end time picker.
        if (availability.isAvailableAllDay == true) {
            onStartTimeSelected(availability.id)
        } else {
            onEndTimeSelected(availability.id)
        }
    }
}
