/*
 * Pairs a search string with a filter object; its string form, built by the filter's
 * toString(searchString), is what ObserveDonationLogsUseCase sends as the query.
 */
package com.galtanix.domain.usecase.donations

import com.galtanix.model.donationLogs.Filters
import com.galtanix.model.donationLogs.LogsFilters
import com.galtanix.model.donationLogs.LogsStatus

data class ListFilters<F : Filters>(
    val searchString: String,
    val filters: F,
){
    override fun toString(): String = filters.toString(searchString)

    companion object{
        // The default has an empty search and the initial log filters for the status.
        fun defaultLogsFilter(status: LogsStatus) = ListFilters(
            searchString = "",
            filters = LogsFilters.initialFilters(status = status),
        )
    }
}
