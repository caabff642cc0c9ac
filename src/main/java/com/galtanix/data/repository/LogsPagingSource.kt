/*
 * Loads pages of log entries for the Paging library using a filter request built from a
 * LogsSource. Subclasses supply the network call and the mapping from network to domain items.
 * Each load sends the page number, the filter and sort strings and one page size. It also adds up
 * the rows received so far against the total from page 1, which decides whether a next key is
 * offered.
 */
package com.galtanix.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.galtanix.network.model.request.FilterRequest
import com.galtanix.network.model.response.EntitiesResponsePage
import timber.log.Timber

abstract class LogsPagingSource<DOMAIN : Any,NETWORK>(
    private val logsSource: LogsSource
) : PagingSource<Int, DOMAIN>() {
    private var currentCount = 0
    private var totalCount = 0
    /**
     * Holds the first load's size and reuses it for every later page, so page N always means the
     * same item offset even though Paging usually asks for a larger initial load.
     */
    private var fixedLoadSize: Int? = null

    override fun getRefreshKey(state: PagingState<Int, DOMAIN>): Int? {
        // Returns the number of the page nearest the anchor, as prevKey + 1 or nextKey − 1. With
        // no anchor it returns null, so the refresh starts again at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DOMAIN> = try {
        val pageNumber = params.key ?: 1
        val filterRequest = FilterRequest(
            filters = logsSource.filters,
            sorts = logsSource.sorts,
            pageSize = fixedLoadSize ?: params.loadSize.also { fixedLoadSize = it },
            page = pageNumber
        )

        val paginatedData = retrieveLogs(filterRequest)
        val logsList = paginatedData.entities.orEmpty()
        currentCount += logsList.size

        if (pageNumber == 1) {
            // A missing total becomes −1, which the running count never equals, so paging then
            // stops only when a page comes back empty.
            totalCount = paginatedData.totalCount ?: -1
        }
        // Example: with a total of 45 and pages of 20, the count reaches 20, then 40, then 45, and
        // at 45 the next key becomes null.
        val isDataAvailable = currentCount != totalCount && logsList.isNotEmpty()
        LoadResult.Page(
            data = logsList.map {
                it.toDomainLogs()
            },
            prevKey = if (pageNumber == 1) null else pageNumber - 1,
            nextKey = if (isDataAvailable) pageNumber + 1 else null
        )
    } catch (ex: Exception) {
        // Any exception from the request or the mapping is logged at debug level and reported to
        // Paging as an error result.
        Timber.d(ex)
        LoadResult.Error(ex)
    }

    abstract suspend fun retrieveLogs(filterRequest: FilterRequest): EntitiesResponsePage<NETWORK>

    abstract fun NETWORK.toDomainLogs(): DOMAIN
}
