/*
 * Loads waste logs page by page for the Paging library straight from the waste log service, with
 * no mapping step. It builds each request from the LogsSource filters and sorts plus the requested
 * page and load size. A running count of rows is compared with the total reported on page 1 to
 * decide when no next page is offered.
 */
package com.galtanix.data.repository.wastelogs

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.galtanix.data.repository.LogsSource
import com.galtanix.model.wastelogs.WasteLog
import com.galtanix.network.model.request.FilterRequest
import com.galtanix.network.model.service.WasteLogService
import timber.log.Timber

class WasteLogsPagingSource(
    private val wasteLogService: WasteLogService,
    private val logsSource: LogsSource
) : PagingSource<Int, WasteLog>() {

    private var currentCount = 0
    private var totalCount = 0

    override fun getRefreshKey(state: PagingState<Int, WasteLog>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WasteLog> = try {
        val pageNumber = params.key ?: 1
        val filterRequest = FilterRequest(
            filters = logsSource.filters,
            sorts = logsSource.sorts,
            pageSize = params.loadSize,
            page = pageNumber
        )

        val paginatedData = wasteLogService.retrieveItemWasteLogs(filterRequest)
        val logsList = paginatedData.entities.orEmpty()
        currentCount += logsList.size

        if (pageNumber == 1) {
            // A missing total becomes −1, so only an empty page ends paging.
            totalCount = paginatedData.totalCount ?: -1
        }
        // Example: total 30 and pages of 10 give counts of 10, 20 and 30, and the third page gets
        // no next key.
        val isDataAvailable = currentCount != totalCount && logsList.isNotEmpty()
        LoadResult.Page(
            data = logsList,
            prevKey = if (pageNumber == 1) null else pageNumber - 1,
            nextKey = if (isDataAvailable) pageNumber + 1 else null
        )
    } catch (ex: Exception) {
        Timber.d(ex)
        LoadResult.Error(ex)
    }
}
