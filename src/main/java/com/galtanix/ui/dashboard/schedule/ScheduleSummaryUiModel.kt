/*
 * Holds formatted worked and remaining hours plus pager reminder card models.
 */
package com.galtanix.ui.dashboard.schedule

data class ScheduleSummaryUiModel (
    val hoursWorked: String? = null,
    val hoursRemaining: String? = null,
    val pagerReminderUiModelList: List<ScheduleCardPagerReminderUiModel> = emptyList()
)
