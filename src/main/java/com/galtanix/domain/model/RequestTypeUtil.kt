package com.galtanix.domain.model

import com.galtanix.R
import com.galtanix.common.DatesUtil.formatDate
import com.galtanix.common.DatesUtil.formatTime
import com.galtanix.common.DatesUtil.parseAndFormatDate
import com.galtanix.common.DatesUtil.parseDate
import com.galtanix.common.DatesUtil.parseDateTime
import com.galtanix.common.afterOrEqual
import com.galtanix.model.AvailabilityChange
import com.galtanix.model.TimeOffChange

import java.util.Date

val TimeOffChange.parsedStartDate: Date?
    get() = startDate?.run {
        parseDate(this, format = "yyyy-MM-dd'T'HH:mm:ss")
    }

val TimeOffChange.parsedEndDate: Date?
    get() = endDate?.run {
        parseDate(this, format = "yyyy-MM-dd'T'HH:mm:ss")
    }

fun TimeOffChange.setTimeRage(start: Date, end: Date) {
    startDate = formatDate(start, "yyyy-MM-dd")
    startTime = formatTime(start, "HH:mm:ss")
    endDate = formatDate(end, "yyyy-MM-dd")
    endTime = formatTime(end, "HH:mm:ss")
}

val TimeOffChange?.parsedStartDateTime: Date?
    get() = this?.run {
        // Throws NullPointerException if startDate or startTime is unset. setTimeRage always sets
        // both together.
        parseDateTime(startDate!!, startTime!!)
    }

fun TimeOffChange?.getEnabled(): Boolean =
    this?.parsedStartDateTime?.let { timeToCheck ->
        val nowTime = Date()
        // A start at exactly the current moment still counts as enabled. A null change or a null
        // parsed start gives false.
        timeToCheck.afterOrEqual(nowTime)
    } ?: false

fun AvailabilityChange?.getStatusDateString(): String = this
    ?.modifiedOn
    ?.run {
        // modifiedOn is read as a UTC timestamp with milliseconds and shown as month/day without
        // leading zeros.
        parseAndFormatDate(this,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "M/d",
            "UTC"
        )
    }
    .orEmpty()

/**
 * The reason type a request was sent with, as the comment prefix that the time-off request adds
 * ("Vacation: ...", "Jury duty: ...", "Personal: ..."), as a string resource; null for any other
 * comment.
 */
fun TimeOffChange.getReasonTitle(): Int? = when (requestComment?.substringBefore(":")?.trim()) {
    "Vacation" -> R.string.timeoff_reason_vacation
    "Jury duty" -> R.string.timeoff_reason_jury_duty
    "Personal" -> R.string.timeoff_reason_personal
    else -> null
}

/**
 * The employee's own text after the reason prefix of the comment; empty when there is none.
 */
val TimeOffChange.personalReason: String?
    get() = requestComment?.substringAfter(":", "")?.trim()
