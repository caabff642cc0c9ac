/*
 * Maps a time-off change record to the details screen's UI model, with start and end split into
 * day, date and time parts, plus a type title, an activity list, a status badge and visibility
 * flags. The request comment is read as two parts around its first colon: the text before it can
 * become the title, and the text after it becomes the notes.
 */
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
    // With the comment "A: B" the notes become "B", but substringAfter returns the whole string
    // when there is no colon, so "AB" becomes the notes unchanged.
    val replacedByName = this.requestComment?.substringAfter(":")?.trim().orEmpty()
    // A pending request gets one entry, the employee at createdOn; any other status gets two,
    // newest first: the modifier with the parsed status at modifiedOn, then the original request.
    val activities =
        if (this.requestStatus() == TimeOffStatus.REQUESTED) {
            listOf(
                RequestActivityUiModel(
                    name = this.employee?.name.orEmpty(),
                    status = TimeOffStatus.REQUESTED,
                    dateAtTime = DatesUtil.getDateAndTimeString(this.createdOn),
                    managerComment = this.managerComment.orEmpty(),
                ),
            )
        } else {
            listOf(
                RequestActivityUiModel(
                    name = this.modifiedBy?.name.orEmpty(),
                    status = TimeOffStatus.parsedStatus(this.requestStatus),
                    dateAtTime = DatesUtil.getDateAndTimeString(this.modifiedOn),
                    managerComment = this.managerComment.orEmpty(),
                ),
                RequestActivityUiModel(
                    name = this.employee?.name.orEmpty(),
                    status = TimeOffStatus.REQUESTED,
                    dateAtTime = DatesUtil.getDateAndTimeString(this.createdOn),
                    managerComment = this.managerComment.orEmpty(),
                ),
            )
        }
    // A non-empty ruleName wins; otherwise "A: B" gives "A ", a comment with no colon is used
    // whole, and a null comment gives "".
    val typeTitle =
        ruleName.ifEmpty {
            this.requestComment?.substringBefore(":").orEmpty()
        }
    // The accrual balance shows only when both the caller's flag and the record's hasAccruals are
    // true; the manager note shows for every status except REQUESTED.
    return TimeOffDetailsUiModel(
        type = typeTitle,
        startDay = startDateTime.day,
        startDate = startDateTime.date,
        startTime = startDateTime.time,
        endDay = endDateTime.day,
        endDate = endDateTime.date,
        endTime = endDateTime.time,
        statusBadgeUiModel = this.requestStatus()!!.getStatusBadgeUiModel(),
        notes = replacedByName,
        activity = activities,
        shouldShowAccrualBalance = accrualsEnabled && hasAccruals,
        isAllDay = isAllDay(),
        managerComment = managerComment.orEmpty(),
        location = location?.name.orEmpty(),
        shouldShowManagerNote = requestStatus() != TimeOffStatus.REQUESTED,
    )
}
