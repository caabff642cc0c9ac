/*
 * Two tab composables, one for single-vendor and one for multi-vendor orders, link the screen's
 * list view model to a per-tab view model and then share one generic content function. Filters go
 * both ways through event handlers: the screen's filter events are applied to the tab model, and
 * the tab's quick-filter events go back to the screen. The private overload turns the tab model's
 * flows into plain values and maps a clicked row back to its domain object. The public overload
 * draws the quick-filter row above the paged, searchable list.
 */
package com.galtanix.donations.orders.list.tab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.galtanix.domain.usecase.orders.ObserveOrdersUseCase.Companion.ORDERS_PAGE_SIZE
import com.galtanix.donationlogs.R
import com.galtanix.donations.orders.list.MvOrderCard
import com.galtanix.donations.orders.list.OrderCard
import com.galtanix.donations.orders.list.OrderListItemUiModel
import com.galtanix.donations.orders.list.OrdersListViewModel
import com.galtanix.donations.orders.list.OrdersQuickFilterIdentifier
import com.galtanix.donations.orders.list.QuickFilter
import com.galtanix.model.orders.DomainMultiVendorOrder
import com.galtanix.model.orders.DomainOrder
import com.galtanix.ui.list.PagingListWithFilters
import com.galtanix.ui.selectable.StatusBadge
import com.galtanix.ui.utils.EventHandler

/**
 * Single-vendor orders tab: its own list view model follows the filters pushed by the screen's
 * view model, and quick-filter changes are handed back so the screen keeps them.
 */
@Composable
fun SingleVendorOrdersTabContent(
    viewModel: OrdersListViewModel,
    navigateToFilterScreen: () -> Unit,
    tabViewModel: SingleVendorOrdersTabViewModel = hiltViewModel(),
    onOrderClicked: (DomainOrder) -> Unit,
) {
    // Each filter change the screen emits is applied to this tab's own view model.
    EventHandler(viewModel.filterChangedEvent) { tabViewModel.onFiltersChanged(it) }
    // The return path passes shouldPush = false, while the screen's own filter event is what the
    // handler above forwards.
    EventHandler(tabViewModel.quickFilterChangedEvent) {
        viewModel.onOrdersFiltersChanged(it, shouldPush = false)
    }
    OrdersTabContent(
        model = tabViewModel,
        navigateToFilterScreen = navigateToFilterScreen,
        onOrderClicked = onOrderClicked,
        itemContent = ComposableSingletons.OrdersTabContentKt.lambda_1,
    )
}

/**
 * Multi-vendor orders tab; a click opens the order's review.
 */
@Composable
fun MultiVendorOrdersTabContent(
    viewModel: OrdersListViewModel,
    navigateToFilterScreen: () -> Unit,
    tabViewModel: MultiVendorOrdersTabViewModel = hiltViewModel(),
    onReviewClicked: (DomainMultiVendorOrder) -> Unit,
) {
    // The multi-vendor tab listens to its own event and calls its own screen method, so the two
    // tabs' filters are kept apart.
    EventHandler(viewModel.multiVendorFilterChangedEvent) { tabViewModel.onFiltersChanged(it) }
    EventHandler(tabViewModel.quickFilterChangedEvent) {
        viewModel.onMultiVendorOrdersFiltersChanged(it, shouldPush = false)
    }
    OrdersTabContent(
        model = tabViewModel,
        navigateToFilterScreen = navigateToFilterScreen,
        onOrderClicked = onReviewClicked,
        itemContent = ComposableSingletons.OrdersTabContentKt.lambda_2,
    )
}

/**
 * S is the quick-filter identifier type and D the domain type a row maps back to. onItemClicked
 * asks model.findDomain for the D that matches the clicked UI row.
 */
@Composable
private fun <S, D : Any> OrdersTabContent(
    model: OrdersTabViewModel<*, S, D, *>,
    navigateToFilterScreen: () -> Unit,
    onOrderClicked: (D) -> Unit,
    itemContent: @Composable (OrderListItemUiModel, Int, () -> Unit) -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so values
    // can lag until the screen is visible again.
    val state = model.listUiModel.collectAsStateWithLifecycle()
    val quickFilters = model.quickFilters.collectAsStateWithLifecycle()
    OrdersTabContent(
        searchText = state.value.searchText,
        isFiltersApplied = state.value.isFiltersApplied,
        quickFilters = quickFilters.value,
        pagingItems = model.pagingItems.collectAsLazyPagingItems(),
        onSearchChanged = model::onSearchChanges,
        onFilterIconClick = navigateToFilterScreen,
        onItemClicked = { onOrderClicked(model.findDomain(it)) },
        onQuickFilterClicked = model::onQuickFilterClicked,
        itemContent = itemContent,
    )
}

/**
 * Stateless: every value and callback comes in as a parameter, and nothing here reads a view
 * model.
 */
@Composable
fun <S> OrdersTabContent(
    searchText: String,
    isFiltersApplied: Boolean,
    quickFilters: List<QuickFilter<S>>,
    pagingItems: LazyPagingItems<OrderListItemUiModel>,
    onSearchChanged: (String) -> Unit,
    onFilterIconClick: () -> Unit,
    onItemClicked: (OrderListItemUiModel) -> Unit,
    onQuickFilterClicked: (OrdersQuickFilterIdentifier<S>) -> Unit,
    itemContent: @Composable (OrderListItemUiModel, Int, () -> Unit) -> Unit,
) {
    Column(modifier = Modifier) {
        OrdersQuickFilters(quickFilters, onQuickFilterClicked)
        // Arguments are positional: the empty and end-of-list texts and ORDERS_PAGE_SIZE come
        // after pagingItems. Each row's index comes from indexOf over the loaded snapshot. That
        // index uses equality, so two equal loaded items both get the first one's index, and an
        // item missing from the snapshot gets -1. The list key is the item id.
        PagingListWithFilters(
            searchText,
            isFiltersApplied,
            pagingItems,
            stringResource(R.string.empty_orders),
            stringResource(R.string.no_more_orders),
            ORDERS_PAGE_SIZE,
            onSearchChanged,
            onFilterIconClick,
            itemContent = { item ->
                itemContent(item, pagingItems.itemSnapshotList.items.indexOf(item)) { onItemClicked(item) }
            },
            key = { it.id }
        )
    }
}

/**
 * One status badge per quick filter, in the given order; the selected one is drawn highlighted.
 */
@Composable
fun <S> OrdersQuickFilters(
    quickFilters: List<QuickFilter<S>>,
    onQuickFilterClicked: (OrdersQuickFilterIdentifier<S>) -> Unit,
) {
    // Scrolls horizontally, with 8 dp between badges and 10 dp of padding at each end.
    LazyRow(
        contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The test resource id is built from the position, not the filter, so reordering the
        // filters changes which id each badge carries.
        itemsIndexed(quickFilters) { index, quickFilter ->
            StatusBadge(
                statusBadgeUiModel = quickFilter.statusBadgeUiModel,
                onClick = { onQuickFilterClicked(quickFilter.id) },
                resourceId = "orders_quick_filter_$index",
            )
        }
    }
}
