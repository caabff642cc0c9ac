/*
 * Holds the text lines and button state for the reminder detail under a schedule card.
 */
package com.galtanix.ui.dashboard.schedule

data class ScheduleCardReminderDetailUiModel(
    val reminderDetailDayTime: String? = null,
    val reminderDetailJobAndResponsibility: String? = null,
    val buttonsEnabled: Boolean? = null
) {
    /**
     * Every field defaults to null, so a blank instance can be created without arguments.
     */
    companion object {
        /**
         * Preview sample showing the "day | time" and "job - responsibility" shapes the mapper
         * produces.
         */
        fun previewData(): ScheduleCardReminderDetailUiModel = ScheduleCardReminderDetailUiModel(
            reminderDetailDayTime = "Friday Dec 22 | 12:00 AM - 11:00 PM",
            reminderDetailJobAndResponsibility = "Line Cook - Fry Cook, Broil Cook, Grill Cook",
            buttonsEnabled = true
        )
    }
}
