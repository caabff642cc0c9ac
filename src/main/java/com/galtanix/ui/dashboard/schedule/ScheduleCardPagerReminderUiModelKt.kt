/*
 * Converts a ScheduleEvent into the pager reminder model, reformatting the start date into a short
 * weekday label and joining the start and end times into one range string.
 */
package com.galtanix.ui.dashboard.schedule

import com.galtanix.common.DatesUtil
import com.galtanix.domain.model.schedule.getParsedStartDateTime
import com.galtanix.model.ScheduleEvent
import com.galtanix.utils.StringUtils

/**
 * Missing source values propagate as null display fields rather than failing.
 */
fun ScheduleEvent.toScheduleCardPagerReminderUiModel(): ScheduleCardPagerReminderUiModel {
    // The time range is built only when both start and end times are present; otherwise it stays
    // null.
    return ScheduleCardPagerReminderUiModel(
        id = this.id,
        startDate = startDate?.let { DatesUtil.parseAndFormatDate(it, "yyyy-MM-dd'T'HH:mm:ss", "EE, MMM dd") },
        time = this.startTime?.let { start -> this.endTime?.let { end -> StringUtils.formatTimeRange(start, end) } },
        jobName = job?.name,
        responsibility = responsibility?.jobResponsibilityName,
        requestStatus = requestStatus,
        requestType = requestType,
        parsedStartDateTime = getParsedStartDateTime()
    )
}
