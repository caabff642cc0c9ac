/*
 * Holds the cost-transfer list filters and turns them into one query string of comma-separated
 * clauses. isDefault reports whether no location, date or status is set, while toString joins an
 * optional free-text search with those filters and always ends with a status clause, using the
 * tab's statuses when none are chosen.
 */
package com.galtanix.model.costtransfer

import com.galtanix.common.DatesUtil
import com.galtanix.model.announcements.filterValue
import com.galtanix.model.donationLogs.Filters

data class TransfersFilters(
    val tab: CostTransferTab,
    val locations: List<com.galtanix.model.Location>,
    val startDate: Long?,
    val endDate: Long?,
    val status: List<CostTransferStatus>,
) : Filters {

    /**
     * The tab is ignored here, so any tab with no location, date or status counts as default.
     */
    override fun isDefault(): Boolean {
        val defaultStatus = status.isEmpty()
        val defaultLocations = locations.isEmpty()
        val defaultStartTime = startDate == null
        val defaultEndTime = endDate == null

        return defaultLocations && defaultStartTime && defaultEndTime && defaultStatus
    }

    override fun toString(searchString: String): String {
        val stringBuilder = StringBuilder("")

        if (searchString.isNotBlank())
            // One clause applies the escaped search term to five fields joined by pipes.
            stringBuilder.append("(status|submittedBy|approvedBy|transactionNumber|locationName)@=${searchString.filterValue()}, ")

        if (locations.isNotEmpty()) {
            val locationsIds = locations.joinToString("|") {
                // A location without a name adds an empty entry between the pipes.
                it.name?.filterValue() ?: ""
            }
            stringBuilder.append("locationName==*${locationsIds}, ")
        }

        startDate?.let { stringBuilder.append("date>=${DatesUtil.formatDate(it, "yyyy-MM-dd")}, ") }
        endDate?.let { stringBuilder.append("date<=${DatesUtil.formatDate(it, "yyyy-MM-dd")}, ") }

        // With no status selected, fall back to the statuses belonging to the current tab
        val status = this.status.ifEmpty { with(CostTransferTab) { tab.toTransferStatus() } }
        val statuses = status.joinToString("|") {
            when (it) {
                CostTransferStatus.Draft -> "draft"
                CostTransferStatus.Submitted -> "submitted"
                CostTransferStatus.Approved -> "approved"
                CostTransferStatus.Rejected -> "rejected"
                CostTransferStatus.Voided -> "voided"
            }
        }

        // This last clause has no trailing separator, which is why every earlier clause ends with
        // comma-space; for example, Draft and Voided give status==*draft|voided.
        stringBuilder.append("status==*${statuses}")

        return stringBuilder.toString()
    }

    companion object

}
