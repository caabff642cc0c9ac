/*
 * A base Paging source that turns page-number keys into FilterRequest objects, asks subclasses to
 * fetch each page through retrievePagedList, and works out the adjacent keys. Its two counters
 * live across every load call on one instance.
 */
package com.galtanix.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.galtanix.network.model.request.FilterRequest
import timber.log.Timber

abstract class R365PagingSource<T : Any>(private val pagedListRequest: PagedListRequest) : PagingSource<Int, T>() {

    /**
     * A running total of items received by every load on this instance.
     */
    private var currentCount = 0
    private var totalCount = 0

    /**
     * Finds the page nearest the anchor and recovers that page's own number from its neighbours,
     * for example prevKey 2 plus 1 reloads page 3.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(
                1,
            )
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            // A null key marks the initial load, which starts at page 1.
            val currentPageNumber = params.key ?: 1
            val filterRequest = FilterRequest(
                filters = pagedListRequest.filters,
                page = currentPageNumber,
                pageSize = pagedListRequest.pageSize,
                sorts = pagedListRequest.sorts,
            )
            val response = retrievePagedList(filterRequest)
            val list: List<T> = response.list
            currentCount += list.size
            if (currentPageNumber == 1) {
                totalCount = response.totalCount
            }
            // Stops once the running count reaches the total from page 1 or a page comes back
            // empty, for example total 45 and size 20 ends after page 3.
            val nextKey = if (currentCount == totalCount || list.isEmpty()) null else currentPageNumber + 1
            val prevKey = if (currentPageNumber == 1) null else currentPageNumber - 1
            LoadResult.Page(
                data = list,
                prevKey = prevKey,
                nextKey = nextKey,
            )
        } catch (e: Exception) {
            // Failures are logged and returned as LoadResult.Error so Paging can show an error
            // state.
            Timber.d(e)
            return LoadResult.Error(e)
        }
    }

    abstract suspend fun retrievePagedList(filterRequest: FilterRequest): DomainPagedListResponse<T>
}
