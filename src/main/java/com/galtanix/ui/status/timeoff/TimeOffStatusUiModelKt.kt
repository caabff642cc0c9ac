/*
 * Maps a TimeOffChange into a TimeOffStatusUiModel, replacing each nullable field with a non-null
 * default so every required parameter gets a value.
 */
@file:JvmName("TimeOffStatusUiModelKt")

package com.galtanix.ui.status.timeoff

import com.galtanix.domain.model.getReasonTitle
import com.galtanix.domain.model.personalReason
import com.galtanix.model.TimeOffChange

/**
 * A missing reason title or request status becomes 0; a missing location or approver name and
 * missing comments become empty strings.
 */
fun TimeOffChange.toTimeOffStatusUiModel() = TimeOffStatusUiModel(
    location = this.location?.name.orEmpty(),
    endDate = this.endDate,
    endTime = this.endTime,
    startDate = this.startDate,
    startTime = this.startTime,
    reason = this.getReasonTitle() ?: 0,
    requestStatus = this.requestStatus ?: 0,
    approvedBy = this.approvedBy?.name.orEmpty(),
    requestComment = this.requestComment.orEmpty(),
    personalReason = this.personalReason.orEmpty()
)
