/*
 * Builds the nested navigation graph for the orders filter, made of a filter screen plus a
 * location picker, a vendor picker and two date-range pickers, all reached through the given
 * NavController. Every screen gets its OrdersFilterViewModel through filterViewModel, which scopes
 * it to the nested graph's back stack entry. Because of that, the results the pickers pass to
 * their done callbacks update the same instance the filter screen reads. Back actions go through
 * onClose, which pops one screen and calls close only when there is nothing to pop.
 */
package com.galtanix.donations.orders.filters.single.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation

import com.galtanix.common.navigateSafe
import com.galtanix.domain.usecase.transactions.VendorsSource
import com.galtanix.donations.orders.filters.single.OrdersFilterViewModel
import com.galtanix.donations.orders.list.OrdersListViewModel
import com.galtanix.ui.date.navigation.dateRangeScreen
import com.galtanix.ui.date.navigation.navigateToDateRangeScreen
import com.galtanix.ui.selectors.locations.LocationSelectorSource
import com.galtanix.ui.selectors.locations.locationSelectorView
import com.galtanix.ui.selectors.locations.navigateToLocationsSelectorView
import com.galtanix.ui.selectors.vendors.navigateToVendorsSelectorView
import com.galtanix.ui.selectors.vendors.vendorsSelectorView
import com.galtanix.ui.utils.sheetMaxHeight

/**
 * Passed as baseRoute both when navigating to the vendors selector and when registering that
 * destination, so the two values must stay equal for the navigation to find the screen.
 */
private const val BaseRoute = "orders_filter"

/**
 * The two parent routes keep the two date-range destinations apart. Each navigate call uses the
 * same value as its dateRangeScreen registration, so an order-date pick reaches
 * onUpdateOrderDateRange and a delivery-date pick reaches onUpdateDeliveryDateRange.
 */
private const val DATE_RANGE_BASE_ROUTE_ORDER = "order_date"

private const val DATE_RANGE_BASE_ROUTE_DELIVERY = "delivery_date"

/**
 * Route of the nested graph. filterViewModel looks up the back stack entry by this value and the
 * host starts here, so all three places must agree or view model scoping fails.
 */
const val OrdersFilterNavGraphRoute = "orders_filter_graph_route"

const val BottomSheetOrdersFilterNavGraphRoute = "bottom_sheet_orders_filter_graph_route"

/**
 * Opens the filter through navigateSafe using the bottom-sheet route rather than the nested graph
 * route.
 */
fun NavController.navigateToOrdersFilterGraph() {
    navigateSafe(BottomSheetOrdersFilterNavGraphRoute)
}

/**
 * listViewModel is handed to the filter screen unchanged. The date-range done callbacks store the
 * range and then call onClose, which pops back to the filter screen. The location and vendor done
 * callbacks only pass the result to the shared view model.
 */
fun NavGraphBuilder.ordersFilterNavigationGraph(
    listViewModel: OrdersListViewModel,
    navController: NavController,
    close: () -> Unit,
) {
    // Pops the nested screen, or closes the filter when nothing is left to pop
    val onClose = {
        if (!navController.popBackStack()) {
            // Runs only when popBackStack reports that nothing was popped, so the caller's close
            // is the fallback once the graph has no screen left to go back from.
            close()
        }
    }
    // The start destination must be one of the routes registered inside this block. The filter
    // screen is registered first, and each picker is pushed on top of it by the navigate lambdas.
    navigation(
        startDestination = "orders_filter_route",
        route = OrdersFilterNavGraphRoute,
    ) {
        // Filters Screen
        ordersFilterScreen(
            navigateToLocationsSelector = { selectedLocations ->
                navController.navigateToLocationsSelectorView(
                    selectedIds = selectedLocations.map { it.id },
                    isSingleSelection = false,
                    allowEmptyResult = true,
                    source = LocationSelectorSource.LOOKUP,
                )
            },
            navigateToVendorsSelector = { vendors ->
                navController.navigateToVendorsSelectorView(
                    baseRoute = BaseRoute,
                    selectedIds = vendors.map { it.id },
                    vendorsSource = VendorsSource.Account,
                    isSingleSelection = false,
                    allowEmptyResult = true,
                )
            },
            navigateToOrderDateRangePicker = { startDate, endDate ->
                navController.navigateToDateRangeScreen(
                    parentRoute = DATE_RANGE_BASE_ROUTE_ORDER,
                    startDate = startDate,
                    endDate = endDate,
                )
            },
            navigateToDeliveryDateRangePicker = { startDate, endDate ->
                navController.navigateToDateRangeScreen(
                    parentRoute = DATE_RANGE_BASE_ROUTE_DELIVERY,
                    startDate = startDate,
                    endDate = endDate,
                )
            },
            navigateBack = onClose,
            filterViewModel = { backStackEntry ->
                filterViewModel(
                    navController = navController,
                    backStackEntry = backStackEntry,
                )
            },
            listViewModel = listViewModel,
            modifier = Modifier.sheetMaxHeight(),
        )

        // Locations Screen
        locationSelectorView(
            viewModel = { backStackEntry ->
                filterViewModel(
                    navController = navController,
                    backStackEntry = backStackEntry,
                )
            },
            done = { viewModel, locations ->
                viewModel.onLocationsChanged(locations)
            },
            onBackClick = onClose,
        )

        // Vendors Screen
        vendorsSelectorView(
            baseRoute = BaseRoute,
            viewModel = { backStackEntry ->
                filterViewModel(
                    navController = navController,
                    backStackEntry = backStackEntry,
                )
            },
            done = { viewModel, vendors ->
                viewModel.onVendorsChanged(vendors)
            },
            onBackClick = onClose,
        )

        // Order Date Range Screen
        dateRangeScreen(
            parentRoute = DATE_RANGE_BASE_ROUTE_ORDER,
            sharedViewModel = { backStackEntry ->
                filterViewModel(
                    navController = navController,
                    backStackEntry = backStackEntry,
                )
            },
            done = { viewModel, startDate, endDate ->
                viewModel.onUpdateOrderDateRange(
                    orderStartDate = startDate,
                    orderEndDate = endDate,
                )
                onClose()
            },
            navigateBack = onClose,
        )

        // Delivery Date Range Screen
        dateRangeScreen(
            parentRoute = DATE_RANGE_BASE_ROUTE_DELIVERY,
            sharedViewModel = { backStackEntry ->
                filterViewModel(
                    navController = navController,
                    backStackEntry = backStackEntry,
                )
            },
            done = { viewModel, startDate, endDate ->
                viewModel.onUpdateDeliveryDateRange(
                    deliveryStartDate = startDate,
                    deliveryEndDate = endDate,
                )
                onClose()
            },
            navigateBack = onClose,
        )
    }
}

// The filter view model is scoped to the nested graph so all its screens share it
@Composable
private fun filterViewModel(
    navController: NavController,
    backStackEntry: NavBackStackEntry,
): OrdersFilterViewModel {
    // remember is keyed on backStackEntry, so the graph entry is looked up again whenever the
    // calling screen's entry changes. getBackStackEntry throws if the graph route is not on the
    // back stack.
    val nestedGraphBackstackEntry =
        remember(backStackEntry) { navController.getBackStackEntry(OrdersFilterNavGraphRoute) }
    // Using the graph entry as the ViewModelStoreOwner gives every screen in the graph the same
    // instance, which lives until the graph entry is popped.
    return hiltViewModel(nestedGraphBackstackEntry)
}
