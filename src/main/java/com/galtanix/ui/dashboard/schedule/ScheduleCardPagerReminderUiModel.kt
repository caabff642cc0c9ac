/*
 * Holds the display strings for one reminder card in the schedule pager, along with the parsed
 * start instant. It compares that instant with the clock to tell whether the shift has begun.
 */
package com.galtanix.ui.dashboard.schedule

import java.util.Date

data class ScheduleCardPagerReminderUiModel(
    val id: String,
    val startDate: String?,
    val time: String?,
    val jobName: String?,
    val responsibility: String?,
    val requestType: Int?,
    val requestStatus: Int?,
    val parsedStartDateTime: Date?
) {
    /**
     * Re-evaluated against the current time on every read, so the same instance flips to true once
     * the start passes. A null start yields false.
     */
    val hasShiftStarted : Boolean
        get() = parsedStartDateTime?.before(Date()) ?: false

    companion object {
        /**
         * Sample instance whose start is set to its creation time, so it reads as started once the
         * clock moves past that instant.
         */
        fun previewData(): ScheduleCardPagerReminderUiModel = ScheduleCardPagerReminderUiModel(
            id = "",
            startDate = "Wed, Dec 14",
            time = "12:00PM - 8:00PM",
            jobName = "BAKERY",
            responsibility = "Closing",
            requestStatus = null,
            requestType = null,
            parsedStartDateTime = Date()
        )
    }
}
