package com.galtanix.ui.utils

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey

/**
 * Written from its callers in ui/list/LogsListScreen.kt (the first commit has no copy): the paged
 * items, then a loading row while the first page or the next page loads, the empty content when the
 * first load finds nothing, and the end content once the last page is in and the list is longer
 * than one page. The loading rows are the ComposableSingletonsPagingUtils lambdas.
 */
fun <T : Any> LazyListScope.pagingItems(
    items: LazyPagingItems<T>,
    pageSize: Int?,
    key: ((T) -> Any)?,
    itemContent: @Composable LazyItemScope.(T) -> Unit,
    emptyContent: @Composable LazyItemScope.() -> Unit,
    endContent: @Composable LazyItemScope.() -> Unit,
) {
    items(
        count = items.itemCount,
        key = key?.let { items.itemKey(it) },
    ) { index ->
        items[index]?.let { itemContent(it) }
    }
    val refresh = items.loadState.refresh
    val append = items.loadState.append
    when {
        refresh is LoadState.Loading && items.itemCount == 0 -> item { ComposableSingletonsPagingUtils.lambda2(this) }
        refresh is LoadState.NotLoading && items.itemCount == 0 -> item { emptyContent() }
        append is LoadState.Loading -> item { ComposableSingletonsPagingUtils.lambda1(this) }
        append.endOfPaginationReached && items.itemCount > (pageSize ?: 0) -> item { endContent() }
    }
}

/**
 * The pull indicator shows while a refresh reloads a list that already has items; the first load
 * shows the loading row instead.
 */
fun <T : Any> LazyPagingItems<T>.shouldShowPullRefreshIndicator(): Boolean =
    loadState.refresh is LoadState.Loading && itemCount > 0

/**
 * Pulling to refresh is off while the first page is still loading.
 */
fun <T : Any> LazyPagingItems<T>.shouldEnablePullRefresh(): Boolean =
    !(loadState.refresh is LoadState.Loading && itemCount == 0)
