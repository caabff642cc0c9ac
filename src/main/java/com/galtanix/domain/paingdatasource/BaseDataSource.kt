/*
 * Paging source keyed by page number, where subclasses fetch each page through getResult and load
 * works out the neighbouring page keys from the requested key.
 */
package com.galtanix.domain.paingdatasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

abstract class BaseDataSource<T : Any> : PagingSource<Int, T>() {

    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    abstract suspend fun getResult(page: Int?): List<T>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            val results = getResult(params.key)

            // The first load has a null key and counts as page 1, so the next key is 2. An empty
            // result ends forward paging.
            val nextKey = if (results.isNotEmpty()) {
                (params.key ?: 1) + 1
            } else null

            val prevKey = if (params.key != null && params.key!! > 1) {
                params.key!! - 1
            } else null

            LoadResult.Page(
                data = results,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
