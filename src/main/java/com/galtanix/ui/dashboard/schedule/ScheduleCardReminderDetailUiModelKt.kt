/*
 * Builds the reminder detail model from a ScheduleEvent by combining its date, time range, job and
 * responsibility into display lines. It also decides whether the action buttons are active from
 * the parsed start time.
 */
package com.galtanix.ui.dashboard.schedule

import com.galtanix.common.DatesUtil
import com.galtanix.common.afterOrEqual
import com.galtanix.domain.model.schedule.getParsedStartDateTime
import com.galtanix.model.ScheduleEvent
import com.galtanix.utils.StringUtils
import java.util.Date

fun ScheduleEvent.toScheduleCardReminderDetailUiModel(): ScheduleCardReminderDetailUiModel {
    val day = startDate?.let { DatesUtil.parseAndFormatDate(it, "yyyy-MM-dd'T'HH:mm:ss", "EE, MMM dd") }
    val time = startTime?.let { start -> endTime?.let { end -> StringUtils.formatTimeRange(start, end) } }
    // True when the start is now or later, false once it has passed, and null when there is no
    // parsed start.
    val buttonsEnabled: Boolean? = getParsedStartDateTime()?.let { it.afterOrEqual(Date()) }
    // Day and time are joined with " | " into a single line.
    return ScheduleCardReminderDetailUiModel(
        reminderDetailDayTime = String.format("%s | %s", day, time),
        reminderDetailJobAndResponsibility = run {
            val job = job?.name
            val responsibility = responsibility?.jobResponsibilityName
            // The "job - responsibility" form is used only when both are present; otherwise the
            // job name alone is used, which may be null.
            if (job != null && responsibility != null) {
                String.format("%s - %s", job, responsibility)
            } else {
                job
            }
        },
        buttonsEnabled = buttonsEnabled
    )
}
