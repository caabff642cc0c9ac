/*
 * Loads one page of waste logs for paging from the repository, sending the filters as a string
 * with a date sort and wrapping each log as a list item.
 */
package com.galtanix.domain.paingdatasource.wastelog

import com.galtanix.data.repository.WasteLogRepo
import com.galtanix.domain.paingdatasource.BaseDataSource
import com.galtanix.ui.wastelog.filter.WasteLogFilters
import com.galtanix.ui.wastelog.list.WasteLogListItem

class WasteLogDataSource(
    private val wasteLogRepo: WasteLogRepo,
    private val filters: WasteLogFilters,
    private val pageSize: Int
) : BaseDataSource<WasteLogListItem>() {

    override suspend fun getResult(page: Int?): List<WasteLogListItem> {
        // A null page falls back to page 1, and distinctBy keeps only the first log for each id
        // within the page.
        return wasteLogRepo.retrieveWasteLogs(
            filters.toString(),
            page ?: 1,
            pageSize,
            "-date"
        ).distinctBy { it.id }
            .map {
                WasteLogListItem.WasteLogItem(it)
            }
    }

}
