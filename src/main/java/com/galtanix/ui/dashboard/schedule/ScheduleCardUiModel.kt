/*
 * Groups the summary, hours and reminder section models that make up one schedule card.
 */
package com.galtanix.ui.dashboard.schedule

data class ScheduleCardUiModel(
    val scheduleSummaryUiModel: ScheduleSummaryUiModel,
    val scheduleCardHoursDetailUiModel: ScheduleCardHoursDetailUiModel,
    val scheduleCardReminderDetailUiModel: ScheduleCardReminderDetailUiModel
) {
    companion object {
        /**
         * A single shared placeholder whose three sections are all default-constructed.
         */
        val empty: ScheduleCardUiModel = ScheduleCardUiModel(
            ScheduleSummaryUiModel(),
            ScheduleCardHoursDetailUiModel(),
            ScheduleCardReminderDetailUiModel()
        )
    }
}
