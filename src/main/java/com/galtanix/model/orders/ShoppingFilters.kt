/*
 * Builds a shopping filter from optional search text matched on name or location name and an
 * optional location, appended unchanged as the last clause; isDefault always reports true.
 */
package com.galtanix.model.orders

import com.galtanix.model.announcements.filterValue
import com.galtanix.model.donationLogs.Filters

data class ShoppingFilters(
    val location: String,
) : Filters {
    override fun toString(searchString: String): String = buildString {
        append("")
        if (searchString.isNotBlank()) {
            append("(name|locationName)@=${searchString.filterValue()}, ")
        }
        if (location.isNotEmpty()) {
            append("locationName==*$location")
        }
    }

    override fun isDefault(): Boolean = true
}
