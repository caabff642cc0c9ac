/*
 * Holds the log list's filter choices and turns them, along with a search text, into one
 * comma-separated query string. The search, location and date clauses are added only when they are
 * set, and each ends with a comma and a space. The status clause is always added last, so the
 * string never ends with a trailing comma.
 */
package com.galtanix.model.donationLogs

import com.galtanix.common.DatesUtil
import com.galtanix.model.Location
import com.galtanix.model.announcements.filterValue

data class LogsFilters(
    val locations: List<Location>,
    val startDate: Long?,
    val endDate: Long?,
    val status: LogsStatus
) : Filters {

    companion object {
        fun initialFilters(status: LogsStatus) = LogsFilters(emptyList(), null, null, status)
    }

    override fun toString(searchString: String): String {
        val stringBuilder = StringBuilder("")

        if (searchString.isNotBlank())
            stringBuilder.append("(transactionNumber|status|locationName|lastComment)@=${searchString.filterValue()}, ")

        if (locations.isNotEmpty()) {
            // Location names are joined with pipes, and a location with a null name adds an empty
            // entry.
            stringBuilder.append("locationName==*${locations.joinToString("|") { it.name?.filterValue() ?: "" }}, ")
        }

        startDate?.let { stringBuilder.append("date>=${DatesUtil.formatDate(it, "yyyy-MM-dd")}, ") }
        endDate?.let { stringBuilder.append("date<=${DatesUtil.formatDate(it, "yyyy-MM-dd")}, ") }

        val backendStatusValue = when (status) {
            LogsStatus.IN_PROGRESS -> "in progress"
            LogsStatus.APPROVED -> "approved"
            LogsStatus.COMPLETED -> "completed"
        }
        stringBuilder.append("status==*$backendStatusValue")

        return stringBuilder.toString()
    }

    override fun isDefault(): Boolean {
        // Status is left out here, so filters that differ only in status still count as default.
        return locations.isEmpty() && startDate == null && endDate == null
    }
}
