package com.galtanix.ui.requests.timeoff.details.info

import com.galtanix.common.DatesUtil
import com.galtanix.donations.itemtransfer.getStatusBadgeUiModel
import com.galtanix.model.TimeOffChange
import com.galtanix.model.timeoff.TimeOffStatus

fun TimeOffChange.toTimeOffDetailsUiModel(
    accrualsEnabled: Boolean,
    ruleName: String = "",
): TimeOffDetailsUiModel {
    val startDateTime = DatesUtil.processStartOrEndDayDateTime(startDate, startTime)
    val endDateTime = DatesUtil.processStartOrEndDayDateTime(endDate, endTime)
    // Text after the first colon of requestComment, trimmed: "PTO: X" gives "X". With no colon,
    // the whole comment is kept.
    val replacedByName = this.requestComment?.substringAfter(":")?.trim().orEmpty()
    // A pending request has only its creation entry. Otherwise the latest change comes first, then
    // the original request.
    val activities =
        if (this.requestStatus() == TimeOffStatus.REQUESTED) {
            listOf(
                RequestActivityUiModel(
                    title = this.employee?.name.orEmpty(),
                    status = TimeOffStatus.REQUESTED,
                    date = DatesUtil.getDateAndTimeString(this.createdOn),
                    comment = this.managerComment.orEmpty(),
                ),
            )
        } else {
            listOf(
                RequestActivityUiModel(
                    title = this.modifiedBy?.name.orEmpty(),
                    status = TimeOffStatus.parsedStatus(this.requestStatus),
                    date = DatesUtil.getDateAndTimeString(this.modifiedOn),
                    comment = this.managerComment.orEmpty(),
                ),
                RequestActivityUiModel(
                    title = this.employee?.name.orEmpty(),
                    status = TimeOffStatus.REQUESTED,
                    date = DatesUtil.getDateAndTimeString(this.createdOn),
                    comment = this.managerComment.orEmpty(),
                ),
            )
        }
    val typeTitle =
        ruleName.ifEmpty {
            // Fallback when no rule name is given: the text before the first colon, or the whole
            // comment if it has none.
            this.requestComment?.substringBefore(":").orEmpty()
        }
    return TimeOffDetailsUiModel(
        timeOffType = typeTitle,
        startDay = startDateTime.day,
        startDate = startDateTime.date,
        startTime = startDateTime.time,
        endDay = endDateTime.day,
        endDate = endDateTime.date,
        endTime = endDateTime.time,
        status = getStatusBadgeUiModel(this.requestStatus()!!),
        newTimeOffRequester = replacedByName,
        activity = activities,
        showAccruals = accrualsEnabled && hasAccruals,
        isAllDay = isAllDay,
        comment = managerComment.orEmpty(),
        locationName = location?.name.orEmpty(),
        showActivity = requestStatus() != TimeOffStatus.REQUESTED,
    )
}
