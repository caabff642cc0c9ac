/*
 * A schedule card is in exactly one of three states, default, hours detail or reminder detail,
 * each wrapping its own UI model.
 */
package com.galtanix.ui.dashboard.schedule

sealed interface ScheduleCardUiState {
    data class Default(val scheduleCardUiModel: ScheduleCardUiModel): ScheduleCardUiState
    data class ShowHoursDetail(val scheduleCardHoursDetailUiModel: ScheduleCardHoursDetailUiModel): ScheduleCardUiState
    data class ShowReminderDetail(val scheduleCardReminderDetailUiModel: ScheduleCardReminderDetailUiModel): ScheduleCardUiState
}
