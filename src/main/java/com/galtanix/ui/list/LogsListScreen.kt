/*
 * Composable building blocks for screens that show a paged list, optionally under a tab header and
 * a search or filter bar, with an optional bottom create button. ListScaffold provides the outer
 * Scaffold and a Column, and its ColumnScope lets the list take `weight(1f)` below the header
 * sections. Data flows down as one LazyPagingItems and one LazyListState, and user actions return
 * through callbacks. The shared LazyListState is the link between the scroll-to-top effects and
 * the LazyColumn that PagingList renders. The two PagingList overloads differ: only the one taking
 * plain strings scrolls back to the top after a refresh.
 */
package com.galtanix.ui.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.galtanix.designsystem.R
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.BottomActionItem
import com.galtanix.ui.R365ListFilterSection
import com.galtanix.ui.tablayout.LogsTabsHeader
import com.galtanix.ui.utils.paddingWithoutTop
import com.galtanix.ui.utils.pagingItems
import com.galtanix.ui.utils.shouldEnablePullRefresh
import com.galtanix.ui.utils.shouldShowPullRefreshIndicator

/**
 * Full tabbed screen: a scaffold with the optional create button, then the tab header, the search
 * and filter section and the paged list, stacked top to bottom.
 */
@Composable
fun <UI : Any, TAB> PagingTabListScaffold(
    tabsUiModel: TabsUiModel<TAB>,
    uiModel: ListScreenUiModel,
    configurations: ListFeatureConfigurations,
    pageSize: Int,
    logsState: LazyPagingItems<UI>,
    onSearchChanged: (String) -> Unit,
    onFilterIconClick: () -> Unit,
    itemContent: @Composable LazyItemScope.(UI) -> Unit,
    onUpdateTabSelection: (TAB) -> Unit,
    onNewLogClick: () -> Unit,
    key: ((UI) -> Any)? = null,
) {
    ListScaffold(
        uiModel.shouldShowCreateButton,
        configurations.newButtonTitle,
        onNewLogClick,
    ) {
        // No state is passed here, so PagingListWithTabsAndFilters creates its own remembered
        // LazyListState through its default.
        PagingListWithTabsAndFilters(
            tabsUiModel,
            uiModel,
            logsState,
            configurations,
            pageSize,
            onUpdateTabSelection,
            key,
            onSearchChanged,
            onFilterIconClick,
            itemContent,
        )
    }
}

/**
 * The tab header and the filter section share one LazyListState, so the list scroll resets
 * whenever `selectedTab` changes.
 */
@Composable
fun <UI : Any, TAB> ColumnScope.PagingListWithTabsAndFilters(
    tabsUiModel: TabsUiModel<TAB>,
    uiModel: ListScreenUiModel,
    items: LazyPagingItems<UI>,
    configurations: ListFeatureConfigurations,
    pageSize: Int,
    onUpdateTabSelection: (TAB) -> Unit,
    key: ((UI) -> Any)? = null,
    onSearchChanged: (String) -> Unit,
    onFilterIconClick: () -> Unit,
    itemContent: @Composable LazyItemScope.(UI) -> Unit,
    state: LazyListState = rememberLazyListState(),
) {
    // Jump back to the top of the list whenever another tab gets selected
    LaunchedEffect(tabsUiModel.selectedTab) {
        // This is an instant jump, not an animation. Because the effect is keyed on the selected
        // tab, it also runs on first composition, so a freshly shown list starts at item 0.
        state.scrollToItem(0)
    }
    // A tap only reports the tab through `onUpdateTabSelection`. The scroll reset happens only
    // once the caller feeds the new selection back in `tabsUiModel.selectedTab`.
    LogsTabsHeader(tabsUiModel.selectedTab, tabsUiModel.tabs, onUpdateTabSelection)
    // These arguments match the public ListScreenUiModel overload, and the same `state` used for
    // the tab reset is handed down.
    PagingListWithFilters(
        uiModel,
        items,
        configurations,
        pageSize,
        onSearchChanged,
        onFilterIconClick,
        state,
        itemContent,
        key,
    )
}

/**
 * Same as the tabbed scaffold but without tabs: the filter section and paged list sit inside
 * ListScaffold.
 */
@Composable
fun <UI : Any> PagingListWithFiltersScaffold(
    uiModel: ListScreenUiModel,
    configurations: ListFeatureConfigurations,
    items: LazyPagingItems<UI>,
    pageSize: Int,
    onSearchChanged: (String) -> Unit,
    onFilterIconClick: () -> Unit,
    itemContent: @Composable LazyItemScope.(UI) -> Unit,
    onNewClicked: () -> Unit,
    key: ((UI) -> Any)? = null,
) {
    ListScaffold(
        uiModel.shouldShowCreateButton,
        configurations.newButtonTitle,
        onNewClicked,
    ) {
        // The state is remembered inside the scaffold content and never exposed, so callers cannot
        // drive this list's scroll position.
        val state = rememberLazyListState()
        PagingListWithFilters(
            uiModel,
            items,
            configurations,
            pageSize,
            onSearchChanged,
            onFilterIconClick,
            state,
            itemContent,
            key,
        )
    }
}

/**
 * The simplest variant, with no search, filter or tabs, only the paged list inside ListScaffold.
 */
@Composable
fun <UI : Any> PagingListScaffold(
    shouldShowCreateButton: Boolean,
    configurations: ListFeatureConfigurations,
    items: LazyPagingItems<UI>,
    pageSize: Int,
    itemContent: @Composable LazyItemScope.(UI) -> Unit,
    onNewClicked: () -> Unit,
    key: ((UI) -> Any)? = null,
) {
    ListScaffold(
        shouldShowCreateButton,
        configurations.newButtonTitle,
        onNewClicked,
    ) {
        val state = rememberLazyListState()
        // These arguments resolve to the configurations-based PagingList. `weight(1f)` gives the
        // list the remaining column height and is only available because ListScaffold's content
        // runs in a ColumnScope.
        PagingList(
            items,
            configurations,
            pageSize,
            itemContent,
            Modifier
                .fillMaxWidth()
                .weight(1f),
            key,
            state,
        )
    }
}

/**
 * Shared outer frame for every scaffold here; it hosts `content` in a full-size Column inside the
 * Scaffold body.
 */
@Composable
fun ListScaffold(
    shouldShowCreateButton: Boolean,
    createButtonTitle: String,
    onNewClicked: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // When `shouldShowCreateButton` is false, the bottom bar slot is left empty and no button is
    // composed.
    Scaffold(modifier = Modifier.fillMaxSize(), bottomBar = {
        if (shouldShowCreateButton) {
            BottomActionContainer {
                // The single bottom action forwards taps to `onNewClicked` unchanged.
                BottomActionItem(
                    title = createButtonTitle,
                    onClick = onNewClicked,
                )
            }
        }
    }, content = { innerPadding ->
        Column(
            modifier = Modifier
                .paddingWithoutTop(innerPadding)
                .fillMaxSize(),
        ) {
            // The content receives ColumnScope, which callers rely on for `weight` modifiers.
            content()
        }
    })
}

/**
 * String-based list. `pageSize` may be null here and `state` defaults to a remembered one. Unlike
 * the configurations-based overload, it scrolls back to the top once a refresh completes.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <UI : Any> PagingList(
    items: LazyPagingItems<UI>,
    emptyScreenText: String,
    endOfPaginationText: String,
    pageSize: Int?,
    itemContent: @Composable LazyItemScope.(UI) -> Unit,
    modifier: Modifier = Modifier,
    key: ((UI) -> Any)? = null,
    state: LazyListState = rememberLazyListState(),
) {
    // Dragging calls `items::refresh`, which reloads the paging source. The refreshing flag comes
    // from the same `shouldShowPullRefreshIndicator()` used by the indicator below, so both stay
    // in step.
    val pullRefreshState: PullRefreshState = rememberPullRefreshState(
        items.shouldShowPullRefreshIndicator(),
        items::refresh,
    )
    // The flag is remembered across recompositions so it can carry the fact that a load was seen
    // from one restart of the keyed effect to the next.
    var shouldScrollBack by remember { mutableStateOf(false) }
    // After a refresh has finished, scroll back to the first item
    LaunchedEffect(items.loadState.source.refresh) {
        // The effect restarts on each change of the source refresh state. For example, Loading
        // sets the flag, and a later NotLoading then scrolls to item 0.
        if (items.loadState.source.refresh == LoadState.Loading) {
            // An Error result matches neither branch and leaves the flag set, so the scroll
            // happens on the next NotLoading instead.
            shouldScrollBack = true
        } else if (items.loadState.source.refresh is LoadState.NotLoading && shouldScrollBack) {
            // The initial NotLoading with the flag still false does not scroll, so the list keeps
            // its position on first display.
            state.animateScrollToItem(0)
            shouldScrollBack = false
        }
    }
    // The caller's modifier comes first, then pull-to-refresh gesture handling, whose enabled flag
    // comes from `shouldEnablePullRefresh()`.
    Box(
        modifier = modifier
            .pullRefresh(pullRefreshState, items.shouldEnablePullRefresh())
            .fillMaxSize(),
    ) {
        // Passing `state` makes the scroll calls in the effect above act on this LazyColumn.
        LazyColumn(modifier = Modifier.fillMaxSize(), state = state) {
            // Three slots are supplied: each row wraps `itemContent`, the empty list shows
            // `emptyScreenText`, and the end of pagination shows `endOfPaginationText`.
            pagingItems(
                items,
                pageSize,
                key,
                { item -> itemContent(item) },
                { Text(text = emptyScreenText) },
                { Text(text = endOfPaginationText) },
            )
        }
        // Declared after the list, so it draws on top of it, centred at the top of the Box.
        PullRefreshIndicator(
            items.shouldShowPullRefreshIndicator(),
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
        )
    }
}

/**
 * Search plus a filter icon whose `filtersApplied` flag marks active filters; it delegates layout
 * to the private overload.
 */
@Composable
fun <UI : Any> ColumnScope.PagingListWithFilters(
    searchText: String,
    isFiltersApplied: Boolean,
    pagingItems: LazyPagingItems<UI>,
    emptyScreenText: String,
    endOfPaginationText: String,
    pageSize: Int?,
    onSearchChanged: (String) -> Unit,
    onFilterIconClick: () -> Unit,
    state: LazyListState = rememberLazyListState(),
    itemContent: @Composable LazyItemScope.(UI) -> Unit,
    key: ((UI) -> Any)? = null,
) {
    PagingListWithFilters(
        pagingItems,
        emptyScreenText,
        endOfPaginationText,
        pageSize,
        state,
        itemContent,
        key,
    ) {
        // Passed as the trailing `searchBar` lambda, so it is composed above the list.
        R365ListFilterSection(
            searchText = searchText,
            onFilterIconClick = onFilterIconClick,
            filtersApplied = isFiltersApplied,
            onSearchChanged = onSearchChanged,
        )
    }
}

/**
 * Search-only variant with no filter icon. The placeholder defaults to the design-system search
 * string. Since `pageSize` follows defaulted parameters, callers must name it or fill every
 * earlier parameter.
 */
@Composable
fun <UI : Any> ColumnScope.PagingListWithFilters(
    searchText: String,
    pagingItems: LazyPagingItems<UI>,
    emptyScreenText: String,
    endOfPaginationText: String,
    onSearchChanged: (String) -> Unit,
    state: LazyListState = rememberLazyListState(),
    key: ((UI) -> Any)? = null,
    searchPlaceholder: String = stringResource(R.string.search),
    pageSize: Int?,
    itemContent: @Composable LazyItemScope.(UI) -> Unit,
) {
    PagingListWithFilters(
        pagingItems,
        emptyScreenText,
        endOfPaginationText,
        pageSize,
        state,
        itemContent,
        key,
    ) {
        // The explicit padding applies only to this search-only bar; the filter variant uses the
        // section's own default modifier.
        R365ListFilterSection(
            modifier = Modifier.padding(top = 4.dp, end = 10.dp, bottom = 4.dp),
            searchText = searchText,
            searchPlaceholder = searchPlaceholder,
            onSearchChanged = onSearchChanged,
        )
    }
}

/**
 * Common body for the public string-based overloads: it composes the bar, then the list filling
 * the remaining column height.
 */
@Composable
private fun <UI : Any> ColumnScope.PagingListWithFilters(
    pagingItems: LazyPagingItems<UI>,
    emptyScreenText: String,
    endOfPaginationText: String,
    pageSize: Int?,
    state: LazyListState = rememberLazyListState(),
    itemContent: @Composable LazyItemScope.(UI) -> Unit,
    key: ((UI) -> Any)? = null,
    searchBar: @Composable () -> Unit,
) {
    searchBar()
    // This resolves to the string-based PagingList, so these screens get the
    // scroll-back-after-refresh behaviour.
    PagingList(
        pagingItems,
        emptyScreenText,
        endOfPaginationText,
        pageSize,
        itemContent,
        Modifier
            .fillMaxWidth()
            .weight(1f),
        key,
        state,
    )
}

/**
 * UiModel-based overload used by the tabbed and filter scaffolds. `state` has no default here, so
 * the caller decides who owns the scroll position.
 */
@Composable
fun <UI : Any> ColumnScope.PagingListWithFilters(
    uiModel: ListScreenUiModel,
    items: LazyPagingItems<UI>,
    configurations: ListFeatureConfigurations,
    pageSize: Int,
    onSearchChanged: (String) -> Unit,
    onFilterIconClick: () -> Unit,
    state: LazyListState,
    itemContent: @Composable LazyItemScope.(UI) -> Unit,
    key: ((UI) -> Any)? = null,
) {
    // The search text and the filters-applied flag are both read from `uiModel`, so the bar
    // reflects whatever state the caller holds.
    R365ListFilterSection(
        searchText = uiModel.searchText,
        onFilterIconClick = onFilterIconClick,
        filtersApplied = uiModel.isFiltersApplied,
        onSearchChanged = onSearchChanged,
    )
    // The configurations-based PagingList: it uses no scroll-back after refresh, and its texts
    // come from `configurations`.
    PagingList(
        items,
        configurations,
        pageSize,
        itemContent,
        Modifier
            .fillMaxWidth()
            .weight(1f),
        key,
        state,
    )
}

/**
 * Differs from the string-based overload: `pageSize` is non-null, `state` is required, the empty
 * and end texts come from `configurations`, and no effect scrolls after refresh.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <UI : Any> PagingList(
    items: LazyPagingItems<UI>,
    configurations: ListFeatureConfigurations,
    pageSize: Int,
    itemContent: @Composable LazyItemScope.(UI) -> Unit,
    modifier: Modifier = Modifier,
    key: ((UI) -> Any)? = null,
    state: LazyListState,
) {
    val pullRefreshState: PullRefreshState = rememberPullRefreshState(
        items.shouldShowPullRefreshIndicator(),
        items::refresh,
    )
    // Unlike the other overload, no `fillMaxSize` is added, so the Box's size comes entirely from
    // the caller's modifier.
    Box(
        modifier = modifier.pullRefresh(pullRefreshState, items.shouldEnablePullRefresh()),
    ) {
        LazyColumn(state = state) {
            // The same three slots as the string-based list, with the texts taken from
            // `configurations`.
            pagingItems(
                items,
                pageSize,
                key,
                { item -> itemContent(item) },
                { Text(text = configurations.emptyScreenText) },
                { Text(text = configurations.endOfPaginationText) },
            )
        }
        // Drawn over the list at the top centre; it is visible whenever
        // `shouldShowPullRefreshIndicator()` is true.
        PullRefreshIndicator(
            items.shouldShowPullRefreshIndicator(),
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
        )
    }
}
