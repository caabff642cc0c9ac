/*
 * Events from the schedule card, currently only shift selection.
 */
package com.galtanix.ui.dashboard.schedule

sealed class ScheduleCardEvents {
    data class ShiftSelected(val selectedShift: ScheduleCardReminderDetailUiModel?): ScheduleCardEvents()
}
