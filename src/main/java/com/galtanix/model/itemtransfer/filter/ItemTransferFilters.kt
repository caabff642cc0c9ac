/*
 * Holds the chosen item transfer filters and turns them into one comma-separated query string.
 * When no status is picked, the tab supplies the status set, so every query carries a status
 * clause.
 */
package com.galtanix.model.itemtransfer.filter

import com.galtanix.common.DatesUtil
import com.galtanix.model.Location
import com.galtanix.model.donationLogs.Filters
import com.galtanix.model.itemtransfer.details.ItemTransferStatus

data class ItemTransferFilters(
    val transferFrom: Location?,
    val transferTo: Location?,
    val startDate: Long?,
    val endDate: Long?,
    val tab: TransfersTab,
    val status: List<ItemTransferStatus>,
) : Filters {

    /**
     * Tab is not checked, so filters that differ only in tab still count as default.
     */
    override fun isDefault()
        = transferFrom == null
                && transferTo == null
                && startDate == null
                && endDate == null
                && status.isEmpty()

    /**
     * Clauses are joined by commas, so commas in the search text and location names are escaped
     * with a backslash. With a blank search, the result starts with a comma, e.g.
     * ",status==completed".
     */
    override fun toString(searchString: String): String {
        val builder = StringBuilder()
        if (searchString.isNotBlank()) {
            builder.append(
                "(transactionNumber|status|fromLocationName|toLocationName)@=${
                    searchString.replace(
                        ",",
                        "\\,"
                    )
                }"
            )
        }

        val itemStatuses = status.ifEmpty { tab.status() }

        builder.append(",status==${
            itemStatuses.map {
                when (it) {
                    ItemTransferStatus.PENDING -> "pending"
                    ItemTransferStatus.IN_PROGRESS -> "in progress"
                    ItemTransferStatus.APPROVED -> "approved"
                    ItemTransferStatus.COMPLETED -> "completed"
                    ItemTransferStatus.REJECTED -> "rejected"
                }
            }.joinToString(separator = "|")
        }")
        transferFrom?.let { builder.append(",fromLocationName==*${it.name?.replace(",", "\\,")}") }
        transferTo?.let { builder.append(",toLocationName==*${it.name?.replace(",", "\\,")}") }
        // Both bounds are formatted as yyyy-MM-dd, so the time of day is dropped from the dates.
        startDate?.let { builder.append(",date>=${DatesUtil.formatDate(it, "yyyy-MM-dd")}") }
        endDate?.let { builder.append(",date<=${DatesUtil.formatDate(it, "yyyy-MM-dd")}") }

        return builder.toString()
    }

    companion object
}
