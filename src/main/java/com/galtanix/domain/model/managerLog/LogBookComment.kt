/*
 * Formats a comment's creation time as a relative time label for display.
 */
package com.galtanix.domain.model.managerLog

import android.content.Context
import com.galtanix.common.DatesUiUtil
import com.galtanix.model.managerLog.LogBookComment

fun LogBookComment.getCreatedTime(context: Context): String {
    return DatesUiUtil.getRelationTimeLogEntry(
        context,
        this.createdOn
    )
}
