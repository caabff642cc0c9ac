/*
 * Holds one weekday column's label, day number and optional hours with their color.
 */
package com.galtanix.ui.dashboard.schedule

data class WeekHoursDetailUiModel(
    val weekDay: String,
    val day: String,
    val hoursAndColorPair: HoursAndColorPair?
) {
    companion object {
        /**
         * Sample with no hours entry, used for previews.
         */
        fun previewData() = WeekHoursDetailUiModel(
            weekDay = "Sun",
            day = "20",
            hoursAndColorPair = null
        )
    }
}
