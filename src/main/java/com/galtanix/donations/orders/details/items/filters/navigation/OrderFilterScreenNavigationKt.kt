/*
 * Registers the order item filter destination in a navigation graph and wires the caller's
 * callbacks to the screen. On composition, the view model for the back stack entry is fetched,
 * seeded with the current filter, and then handed to OrderItemsFilterScreen.
 */
package com.galtanix.donations.orders.details.items.filters.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.donations.orders.details.OrderItemFilter
import com.galtanix.donations.orders.details.items.filters.OrderItemsFilterScreen
import com.galtanix.donations.orders.details.items.filters.OrderItemsFilterViewModel
import com.galtanix.donations.orders.create.template.TemplateType
import com.galtanix.ui.selectors.orders.OrderFilterItem

/**
 * Route under which the filter destination is registered.
 */
const val orderItemsFilterScreen: String = "order_items_filter_screen_route"

internal fun NavGraphBuilder.orderItemsFilterScreen(
    viewModel: @Composable (NavBackStackEntry) -> OrderItemsFilterViewModel,
    filterState: () -> OrderItemFilter,
    cancel: () -> Unit,
    onApplyFiltersClicked: (OrderItemFilter) -> Unit,
    navigateToVendorNameFilter: (selectedIds: List<OrderFilterItem>) -> Unit,
    navigateToOrderCategoryFilter: (selectedIds: List<OrderFilterItem>) -> Unit,
    selectedTemplateType: () -> TemplateType?,
    modifier: Modifier = Modifier
) {
    composable(
        route = orderItemsFilterScreen,
    ) { backStackEntry ->
        viewModel(backStackEntry)
            .also {
                // init runs each time this content lambda composes, with whatever filterState
                // returns at that moment, so the view model is seeded before the screen reads it.
                it.init(filterState())
            }
            .let {
                // The caller's category callback is passed on under the screen's item-category
                // parameter name.
                OrderItemsFilterScreen(
                    viewModel = it,
                    cancel = cancel,
                    onApplyFiltersClicked = onApplyFiltersClicked,
                    navigateToVendorNameFilter = navigateToVendorNameFilter,
                    navigateToItemCategoryFilter = navigateToOrderCategoryFilter,
                    selectedTemplateType = selectedTemplateType,
                    modifier = modifier
                )
            }
    }
}
