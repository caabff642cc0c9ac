/*
 * Maps a network task comment to DomainTaskComment, filling missing values with defaults.
 */
package com.galtanix.model.tasks

import com.galtanix.common.DatesUtil
import com.galtanix.model.timePunches.CreatedBy
import com.galtanix.model.timePunches.empty
import java.util.Date

/**
 * Missing authors become CreatedBy.empty and missing texts become empty strings. A missing
 * timestamp becomes the current time through Date().
 */
fun NetworkTaskComment.toDomainTaskComment(): DomainTaskComment {
    return DomainTaskComment(
        createdBy = createdBy ?: CreatedBy.empty,
        createdOn = this.createdOn?.let { DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") } ?: Date(),
        encodedText = encodedText ?: "",
        id = id,
        modifiedBy = modifiedBy ?: CreatedBy.empty,
        modifiedOn = this.modifiedOn?.let { DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") } ?: Date(),
        text = text ?: "",
        workdayTaskId = workdayTaskId
    )
}
