/*
 * Turns an optional search term and a required status into a comma-separated filter string.
 */
package com.galtanix.model.inventory

import com.galtanix.model.announcements.filterValue
import com.galtanix.model.donationLogs.Filters

data class InventoryFilters(val status: InventoryStatus) : Filters {

    override fun toString(searchString: String): String {
        val filters = StringBuilder("")

        if (!searchString.isNullOrBlank()) {
            // Searches either location or template name, with filterValue applied to the term
            // first.
            filters.append("(locationName|templateName)@=${searchString.filterValue()}, ")
        }

        // Always appended, so even a blank search yields one clause.
        filters.append("approvalStatus==*${status.approvalStatus}, ")

        return filters.toString()
    }

    override fun isDefault(): Boolean {
        return true
    }


    companion object {
        fun initialFilters(status: InventoryStatus): InventoryFilters {
            return InventoryFilters(status = status)
        }
    }
}
