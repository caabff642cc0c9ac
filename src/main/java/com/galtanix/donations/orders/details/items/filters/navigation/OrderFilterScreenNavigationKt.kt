package com.galtanix.donations.orders.details.items.filters.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.donations.orders.details.OrderItemFilter
import com.galtanix.donations.orders.details.items.filters.OrderItemsFilterScreen
import com.galtanix.donations.orders.details.items.filters.OrderItemsFilterViewModel
import com.galtanix.model.orders.OrderingTemplateType

/**
 * Route string for this destination; navigating to the filter screen must use this exact value.
 */
const val orderItemsFilterScreen: String = "order_items_filter_screen_route"

fun NavGraphBuilder.orderItemsFilterScreen(
    viewModel: @Composable (NavBackStackEntry) -> OrderItemsFilterViewModel,
    filterState: () -> OrderItemFilter,
    cancel: () -> Unit,
    onApplyFiltersClicked: (OrderItemFilter) -> Unit,
    navigateToVendorNameFilter: (selectedIds: Any?) -> Unit,
    navigateToOrderCategoryFilter: (selectedIds: Any?) -> Unit,
    selectedTemplateType: () -> OrderingTemplateType,
    modifier: Modifier = Modifier
) {
    // The route takes no arguments; the current filter comes from filterState instead.
    composable(
        route = orderItemsFilterScreen,
    ) { backStackEntry ->
        viewModel(backStackEntry)
            .also {
                // Runs each time this destination's content is composed, passing the filter state
                // read at that moment.
                it.init(filterState())
            }
            .let {
                OrderItemsFilterScreen(
                    viewModel = it,
                    cancel = cancel,
                    applyFilters = onApplyFiltersClicked,
                    navigateToVendorNameFilter = navigateToVendorNameFilter,
                    navigateToOrderCategoryFilter = navigateToOrderCategoryFilter,
                    selectedTemplateType = selectedTemplateType,
                    modifier = modifier
                )
            }
    }
}
