/*
 * Reads a notification URL with regexes that each scan the same url string, sharing no state, so
 * the getters can be called in any order. getTaskType tells which getters apply: requestType and
 * requestId for a Request, and taskId, locationId and focus for a Task.
 */
package com.galtanix.feature.tasks.details.utils

import com.galtanix.common.DatesUtil
import com.galtanix.model.tasks.WorkdayRequestType
import java.util.Date

class TaskNotificationHandler(val url: String) {

    enum class TaskType {
        Task,
        Request,
        Undefined
    }

    enum class TaskSectionToFocus {
        Comments,
        Undefined
    }

    /**
     * requestType is checked before taskId, so a URL that holds both is a Request; both checks are
     * case-sensitive.
     */
    fun getTaskType(): TaskType {
        return when {
            url.contains("requestType", ignoreCase = false) -> TaskType.Request
            url.contains("taskId", ignoreCase = false) -> TaskType.Task
            else -> TaskType.Undefined
        }
    }

    /**
     * Captures letters, digits and hyphens up to the first other character, so "taskId=ab-12&x"
     * gives "ab-12"; a missing key gives an empty string, unlike getRequestId, which gives null.
     */
    fun getSelectedTaskId() = Regex("taskId=([a-zA-Z0-9-]+)").find(url)?.groupValues?.get(1) ?: ""

    fun getLocationId() = Regex("locationId=([a-zA-Z0-9-]+)").find(url)?.groupValues?.get(1) ?: ""

    /**
     * Only the exact lowercase value "comments" focuses the comments section.
     */
    fun getSelectedSection() = when (Regex("focus=([a-zA-Z0-9-]+)").find(url)?.groupValues?.get(1) ?: "") {
        "comments" -> TaskSectionToFocus.Comments
        else -> TaskSectionToFocus.Undefined
    }

    // Unrecognized request types fall back to Availability
    fun getRequestType(): WorkdayRequestType? {
        val match = Regex("requestType=([a-zA-Z0-9-]+)").find(url)
        return match?.groupValues?.getOrNull(1)?.let {
            when (it) {
                "TimeOff" -> WorkdayRequestType.TimeOff
                "AvailabilityChanges" -> WorkdayRequestType.Availability
                "ShiftOffers" -> WorkdayRequestType.ShiftOffer
                "ItemTransfers" -> WorkdayRequestType.IncomingItemTransfers
                "ShiftTrades" -> WorkdayRequestType.ShiftTrade
                else -> WorkdayRequestType.Availability
            }
        }
    }

    fun getRequestId() = Regex("requestId=([a-zA-Z0-9-]+)").find(url)?.groupValues?.getOrNull(1)

    fun getSelectedDate(): Date? {
        val dateRegex = Regex("date=([0-9-]+)")
        val selectedDateRegex = Regex("selectedDate=([0-9-]+)")
        // The case-sensitive date= pattern does not match inside selectedDate=, so date= wins when
        // both are present and selectedDate= is only the fallback.
        val dateString = (dateRegex.find(url) ?: selectedDateRegex.find(url))?.groupValues?.getOrNull(1) ?: ""
        return DatesUtil.parseDate(dateString, "yyyy-MM-dd")
    }
}
