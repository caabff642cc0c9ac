/*
 * Builds a nested navigation graph for filtering order items, made of a filter screen and two
 * selector screens, one for categories and one for vendors. Each of the three destinations
 * resolves OrderItemsFilterViewModel from the nested graph's back stack entry when it has a parent
 * graph. Because they share that view model, a selection made in a selector reaches the filter
 * screen's state. The caller supplies the current filter, a callback for applied filters, a close
 * action and the selected template type.
 */
package com.galtanix.donations.orders.details.items.filters.navigation

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.galtanix.common.navigateSafe
import com.galtanix.donationlogs.R as DonationLogsResources
import com.galtanix.donations.orders.create.template.TemplateType
import com.galtanix.donations.orders.details.OrderItemFilter
import com.galtanix.donations.orders.details.items.filters.OrderItemsFilterViewModel
import com.galtanix.ui.selectors.orders.navigateToOrdersItemsSelector
import com.galtanix.ui.selectors.orders.ordersItemsSelectorView

/**
 * Each base route is passed to both navigateToOrdersItemsSelector and ordersItemsSelectorView, so
 * a pair must use the same constant to reach its selector.
 */
internal const val OrdersCategoriesFilterRoute = "orders_categories_filter_route"
internal const val OrdersVendorsFilterRoute = "orders_vendors_filter_route"

/**
 * This is the target of navigateToOrderItemsListFilter, while the graph below registers under
 * OrderItemsFilterNavGraphRoute.
 */
internal const val BottomSheetOrderItemsFilterNavGraphRoute = "bottom_sheet_order_items_filter_graph_route"
internal const val OrderItemsFilterNavGraphRoute = "order_items_filter_graph_route"

fun NavController.navigateToOrderItemsListFilter() {
    navigateSafe(BottomSheetOrderItemsFilterNavGraphRoute)
}

fun NavGraphBuilder.orderItemsFilterNavigationGraph(
    navController: NavController,
    filterState: () -> OrderItemFilter?,
    onFilterChanged: (OrderItemFilter) -> Unit,
    close: () -> Unit,
    selectedTemplateType: () -> TemplateType?,
) {
    // Pops this controller's back stack. When nothing could be popped, it calls close so the host
    // can dismiss the filter instead.
    val onBack = { if (!navController.popBackStack()) close.invoke() }
    navigation(
        startDestination = "order_items_filter_screen_route",
        route = OrderItemsFilterNavGraphRoute
    ) {
        orderItemsFilterScreen(
            { navBackStackEntry ->
                // Share the view model with the parent graph's back stack entry when there is one
                val parentRoute = navBackStackEntry.destination.parent?.route
                // A destination without a parent graph falls back to a view model scoped to its
                // own entry, which is not shared with the selectors.
                if (parentRoute == null) {
                    hiltViewModel<OrderItemsFilterViewModel>()
                } else {
                    // Keying remember on the entry avoids repeating the lookup on each
                    // recomposition. getBackStackEntry throws if the parent route is not on the
                    // back stack.
                    val parentEntry = remember(navBackStackEntry) {
                        navController.getBackStackEntry(parentRoute)
                    }
                    // Scoping to the parent entry gives this screen and both selectors one view
                    // model instance for as long as the nested graph stays on the back stack.
                    hiltViewModel<OrderItemsFilterViewModel>(parentEntry)
                }
            },
            filterState = { filterState() ?: OrderItemFilter.initialFilters },
            cancel = onBack,
            onApplyFiltersClicked = onFilterChanged,
            navigateToVendorNameFilter = { navController.navigateToOrdersItemsSelector(
                items = it,
                baseRoute = OrdersVendorsFilterRoute,
                filterTitleRes = DonationLogsResources.string.select_vendors
            ) },
            navigateToOrderCategoryFilter = { navController.navigateToOrdersItemsSelector(
                items = it,
                baseRoute = OrdersCategoriesFilterRoute,
                filterTitleRes = DonationLogsResources.string.select_categories
            ) },
            selectedTemplateType = selectedTemplateType
        )

        // The category selector hands its result to the shared view model's selected categories
        // rather than returning it through navigation.
        ordersItemsSelectorView(
            baseRoute = OrdersCategoriesFilterRoute,
            viewModel = { navBackStackEntry ->
                val parentRoute = navBackStackEntry.destination.parent?.route
                if (parentRoute == null) {
                    hiltViewModel<OrderItemsFilterViewModel>()
                } else {
                    val parentEntry = remember(navBackStackEntry) {
                        navController.getBackStackEntry(parentRoute)
                    }
                    hiltViewModel<OrderItemsFilterViewModel>(parentEntry)
                }
            },
            done = { viewModel, items ->
                viewModel.onUpdateSelectedItemCategory(items)
            },
            onBackClick = { navController.popBackStack() }
        )

        // The vendor selector uses the same scoping. Its back action only pops, without the close
        // fallback that onBack has.
        ordersItemsSelectorView(
            baseRoute = OrdersVendorsFilterRoute,
            viewModel = { navBackStackEntry ->
                val parentRoute = navBackStackEntry.destination.parent?.route
                if (parentRoute == null) {
                    hiltViewModel<OrderItemsFilterViewModel>()
                } else {
                    val parentEntry = remember(navBackStackEntry) {
                        navController.getBackStackEntry(parentRoute)
                    }
                    hiltViewModel<OrderItemsFilterViewModel>(parentEntry)
                }
            },
            done = { viewModel, items ->
                viewModel.onUpdateSelectedVendorName(items)
            },
            onBackClick = { navController.popBackStack() }
        )
    }
}
