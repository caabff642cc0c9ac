/*
 * Turns chosen announcement filters into one query string: each set criterion becomes a clause
 * ending in the shared separator, with dates formatted as yyyy-MM-dd. isDefault tells whether any
 * non-search criterion is set, and initialFilters builds the state with none set.
 */
package com.galtanix.model.announcements

import com.galtanix.common.DatesUtil
import com.galtanix.model.Location
import com.galtanix.model.donationLogs.Filters

data class AnnouncementsFilters(
    val locations: List<Location>,
    val startDateFrom: Long?,
    val startDateTo: Long?,
    val expirationDateFrom: Long?,
    val expirationDateTo: Long?,
) : Filters {

    /**
     * Example: search "a,b" with nothing else set gives "(announcementSearch)@=a\,b, "; a
     * non-empty result ends with the separator, and no criteria give an empty string.
     */
    override fun toString(searchString: String): String {
        val filtersStringBuilder = StringBuilder("")

        if (!searchString.isBlank()) {
            filtersStringBuilder.append("(announcementSearch)@=" + searchString.filterValue() + filterSeparator)
        }
        if (locations.isNotEmpty()) {
            // Location names are joined with "|", and a location with a null name adds an empty
            // entry between separators.
            filtersStringBuilder.append("announcementLocationNames@=*${
                locations.joinToString("|") { it.name?.filterValue() ?: "" }
            }$filterSeparator")
        }
        if (startDateFrom != null) {
            filtersStringBuilder.append("startDate>=" + DatesUtil.formatDate(startDateFrom,"yyyy-MM-dd") + filterSeparator)
        }
        if (startDateTo != null) {
            filtersStringBuilder.append("startDate<=" + DatesUtil.formatDate(startDateTo,"yyyy-MM-dd") + filterSeparator)
        }
        if (expirationDateFrom != null) {
            filtersStringBuilder.append("expirationDate>=" + DatesUtil.formatDate(expirationDateFrom,"yyyy-MM-dd") + filterSeparator)
        }
        if (expirationDateTo != null) {
            filtersStringBuilder.append("expirationDate<=" + DatesUtil.formatDate(expirationDateTo,"yyyy-MM-dd") + filterSeparator)
        }
        return filtersStringBuilder.toString()
    }

    /**
     * The search string is not checked here, so filters with only search text still count as
     * default.
     */
    override fun isDefault(): Boolean
            = locations.isEmpty() && startDateFrom == null && startDateTo == null &&
            expirationDateFrom == null && expirationDateTo == null


    companion object {
        fun initialFilters() = AnnouncementsFilters(listOf(), null, null, null, null)
    }
}
