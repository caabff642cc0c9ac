/*
 * Fetches one page of DSS daily summaries through the retrieval use case, drops null entries, and
 * wraps each remaining summary as a list item for the paging base class.
 */
package com.galtanix.domain.paingdatasource.dss

import com.galtanix.domain.paingdatasource.BaseDataSource
import com.galtanix.domain.usecase.dSS.RetrieveDSSDailySummary
import com.galtanix.ui.dss.list.DssListItem
import com.galtanix.ui.dss.list.filter.DssFilters
import com.galtanix.ui.dss.list.toDssItemUIModel

class DssListDataSource(
    private val retrieveDSSDailySummary: RetrieveDSSDailySummary,
    private val pageSize: Int,
    private val filters: DssFilters,
    private val sort: String = "-date,location",
) : BaseDataSource<DssListItem>() {

    /**
     * A null page is requested as page 1, and the filters are sent in their string form.
     */
    override suspend fun getResult(page: Int?): List<DssListItem> {
        return retrieveDSSDailySummary(
            filters.toString(),
            sort,
            page ?: 1,
            pageSize,
        ).filterNotNull().map { DssListItem.DssItem(dssItemUIModel = it.toDssItemUIModel()) }
    }

}
