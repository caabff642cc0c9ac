/*
 * Turns a NetworkWorkdayRequest into a DomainWorkDayRequest, or returns null when the id or a
 * usable request type is missing. Other absent fields get defaults: false, empty text and zero
 * comments.
 */
package com.galtanix.model.tasks

import com.galtanix.common.DatesUtil
import com.galtanix.common.parseNetworkDate

fun NetworkWorkdayRequest.toDomainWorkDayRequest(): DomainWorkDayRequest? {
    val id = this.id ?: return null
    // Because runCatching is inline, the return inside its lambda exits the whole function when
    // the type is missing. An exception from getWorkdayRequestType becomes null here and also
    // yields null.
    val workdayRequestType = runCatching { getWorkdayRequestType(this.type ?: return null) }.getOrNull() ?: return null

    return DomainWorkDayRequest(
        id = id,
        requestType = workdayRequestType,
        isOverdue = this.isOverdue ?: false,
        text = this.text ?: "",
        dueDateTime = dueDate
            ?.let { it.parseNetworkDate(null) }
            ?.let { DatesUtil.parseDateTime(it, dueTime) },
        dateValue = dateValue?. let { it.parseNetworkDate(null) },
        commentsCount = this.commentsCount ?: 0
    )
}
