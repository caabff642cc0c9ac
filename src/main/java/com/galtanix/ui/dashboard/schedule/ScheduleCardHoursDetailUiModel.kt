/*
 * Holds hours view state for the schedule card: per-week details plus worked, remaining and missed
 * hours as display strings. Every field is nullable and defaults to null.
 */
package com.galtanix.ui.dashboard.schedule

data class ScheduleCardHoursDetailUiModel(
    val weekHoursDetailUiModels: List<WeekHoursDetailUiModel>? = null,
    val hoursWorked: String? = null,
    val hoursRemaining: String? = null,
    val hoursMissed: String? = null
) {
    companion object {

        /**
         * Both weeks reuse identical preview week data, and all three totals are fixed at "10".
         */
        fun previewData(): ScheduleCardHoursDetailUiModel {

            val lastWeek = WeekHoursDetailUiModel.previewData()
            val thisWeek = WeekHoursDetailUiModel.previewData()

            return ScheduleCardHoursDetailUiModel(
                weekHoursDetailUiModels = listOf(lastWeek, thisWeek),
                hoursWorked = "10",
                hoursRemaining = "10",
                hoursMissed = "10"
            )
        }
    }
}
