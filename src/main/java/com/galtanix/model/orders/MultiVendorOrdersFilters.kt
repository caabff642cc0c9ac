/*
 * Holds the filters chosen for multi-vendor orders and renders them as one comma-separated filter
 * string for the backend. toString adds an optional search clause, then the location, date range,
 * status and vendor clauses, each ending with ", ". statusCountsFilters builds the same string
 * without the search and status clauses. isDefault reports whether nothing narrows the results.
 */
package com.galtanix.model.orders

import com.galtanix.common.DatesUtil
import com.galtanix.model.Location
import com.galtanix.model.announcements.filterValue

data class MultiVendorOrdersFilters(
    val locations: List<Location>,
    override val status: List<MultiVendorOrderStatus>,
    val fromCreationDate: Long?,
    val toCreationDate: Long?,
    val vendors: List<DomainVendorsLookupResponse>
) : StatusFilters<MultiVendorOrderStatus> {

    override fun toString(searchString: String): String = buildString {
        if (!searchString.isBlank()) {
            // The search text matches either the location field or the creator field.
            append("(Location|CreatedBy)@=${searchString.filterValue()}, ")
        }
        append(locationFilter())
        append(dateFilter())
        if (status.isNotEmpty()) {
            // Selected statuses become alternatives; for example, selecting both gives
            // "status==*in_progress|in_review, ".
            val statusFilter = status.map { it.backendStatus }.joinToString(separator = "|")
            append("status==*$statusFilter, ")
        }
        append(vendorsFilter())
    }

    private fun dateFilter(): String {
        val fromDate = fromCreationDate?.let {
            "createdOn>=${DatesUtil.formatDate(it, "yyyy-MM-dd")}, "
        } ?: ""
        // The upper bound is exclusive, so the day after the selected end date is used
        val toDate = toCreationDate?.let {
            "createdOn<${DatesUtil.formatDate(DatesUtil.getNextDayDate(it), "yyyy-MM-dd")}, "
        } ?: ""

        return "$fromDate$toDate"
    }

    /**
     * A location with a null name adds an empty alternative between the separators.
     */
    private fun locationFilter(): String = if (locations.isEmpty()) {
        ""
    } else {
        "location==*${locations.joinToString(separator = "|") { it.name?.filterValue() ?: "" }}, "
    }

    private fun vendorsFilter(): String = if (vendors.isEmpty()) {
        ""
    } else {
        "vendorName==*${vendors.joinToString(separator = "|") { it.name.filterValue() }}, "
    }

    /**
     * Selecting every status counts as default, the same as selecting none.
     */
    override fun isDefault() =
        locations.isEmpty() && fromCreationDate == null && toCreationDate == null && vendors.isEmpty() && (status.isEmpty() || status.toSet() == MultiVendorOrderStatus.entries.toSet())

    /**
     * Returns a new filter set that changes only the status and keeps every other field.
     */
    override fun onStatusChanged(status: List<MultiVendorOrderStatus>): StatusFilters<MultiVendorOrderStatus> =
        copy(status = status)

    override fun statusCountsFilters(): String =
        "${locationFilter()}${dateFilter()}${vendorsFilter()}"

    companion object {

        fun initialFilters(): MultiVendorOrdersFilters =
            MultiVendorOrdersFilters(emptyList(), emptyList(), null, null, emptyList())
    }
}
