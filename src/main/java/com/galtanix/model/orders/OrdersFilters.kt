/*
 * Builds the order list's filter query string from the selected locations, statuses, order and
 * delivery date ranges and vendors. toString joins an optional search clause with one clause per
 * active criterion, each ending in ", ", and statusCountsFilters reuses the same clause builders
 * without search and status. onStatusChanged returns a copy with new statuses, and initialFilters
 * gives the empty starting state that isDefault reports as default.
 */
package com.galtanix.model.orders

import com.galtanix.common.DatesUtil
import com.galtanix.model.Location
import com.galtanix.model.announcements.filterValue

data class OrdersFilters(
    val locations: List<Location>,
    override val status: List<OrderStatus>,
    val orderStartDate: Long?,
    val orderEndDate: Long?,
    val deliveryStartDate: Long?,
    val deliveryEndDate: Long?,
    val vendors: List<DomainVendorsLookupResponse>,
) : StatusFilters<OrderStatus> {
    /**
     * Clause order is fixed as search, location, order dates, delivery dates, status, vendors;
     * inactive criteria add nothing, so a blank search with no selections yields an empty string.
     */
    override fun toString(searchString: String): String = buildString {
        append("")

        if (searchString.isNotBlank()) {
            append(constructFilterBySearch(searchString))
        }

        append(locationFilter())
        append(orderDateFilter())
        append(deliveryDateFilter())

        if (status.isNotEmpty()) {
            // Statuses are joined with "|" by their backend names, so two selected statuses give
            // "status==*X|Y, ".
            append("status==*${status.joinToString("|") { it.backendStatus() }}, ")
        }

        append(vendorsFilter())
    }

    private fun constructFilterBySearch(searchString: String) =
        "(vendorName|number|status|locationName|invoiceNumber|submittedBy)@=${searchString.filterValue()}, "

    private fun deliveryDateFilter(): String {
        var filterStr = ""
        // Either bound may be set alone and only the date part is sent, so a start-only range
        // yields just "deliveryDate>=yyyy-MM-dd, ".
        deliveryStartDate?.let { filterStr += "deliveryDate>=${DatesUtil.formatDate(it, "yyyy-MM-dd")}, " }
        deliveryEndDate?.let { filterStr += "deliveryDate<=${DatesUtil.formatDate(it, "yyyy-MM-dd")}, " }
        return filterStr
    }

    private fun locationFilter(): String {
        // A location with a null name adds an empty alternative between the "|" separators.
        return if (locations.isNotEmpty()) {
            "locationName==*${locations.joinToString("|") { it.name?.filterValue().orEmpty() }}, "
        } else {
            ""
        }
    }

    private fun orderDateFilter(): String {
        var filterStr = ""
        orderStartDate?.let {
            filterStr += "orderDate>=${DatesUtil.formatDate(it, "yyyy-MM-dd")}, "
        }
        orderEndDate?.let {
            filterStr += "orderDate<=${DatesUtil.formatDate(it, "yyyy-MM-dd")}, "
        }
        return filterStr
    }

    private fun vendorsFilter(): String {
        return if (vendors.isNotEmpty()) {
            "vendorName==*${vendors.joinToString("|") { it.name.filterValue() }}, "
        } else {
            ""
        }
    }

    override fun onStatusChanged(status: List<OrderStatus>): StatusFilters<OrderStatus> = this.copy(status = status)

    /**
     * Uses the same criteria as toString but leaves out the search text and status, so the counts
     * are not narrowed to the selected statuses.
     */
    override fun statusCountsFilters(): String = buildString {
        append(locationFilter())
        append(orderDateFilter())
        append(deliveryDateFilter())
        append(vendorsFilter())
    }

    // Selecting every status counts as the default, same as selecting none.
    override fun isDefault(): Boolean =
        locations.isEmpty()
                && orderStartDate == null
                && orderEndDate == null
                && deliveryStartDate == null
                && deliveryEndDate == null
                && vendors.isEmpty()
                && (status.isEmpty() || status.toSet() == OrderStatus.entries.toSet())

    companion object {
        fun initialFilters(): OrdersFilters =
            OrdersFilters(
                locations = emptyList(),
                status = emptyList(),
                orderStartDate = null,
                orderEndDate = null,
                deliveryStartDate = null,
                deliveryEndDate = null,
                vendors = emptyList(),
            )
    }
}
