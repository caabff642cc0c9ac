/*
 * Builds a nested navigation graph in which a filter screen for multi-vendor orders opens a
 * location selector, a vendor selector and a date-range picker. Every destination resolves the
 * same MultiVendorOrdersFilterViewModel, scoped to the graph's back stack entry, so choices made
 * in a selector reach the filter screen through that shared instance. Going back pops within the
 * graph and calls close only when nothing is left to pop.
 */
package com.galtanix.donations.orders.filters.multi.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.galtanix.common.navigateSafe
import com.galtanix.domain.usecase.transactions.VendorsSource
import com.galtanix.donations.orders.filters.multi.MultiVendorOrdersFilterViewModel
import com.galtanix.donations.orders.list.OrdersListViewModel
import com.galtanix.ui.date.navigation.dateRangeScreen
import com.galtanix.ui.date.navigation.navigateToDateRangeScreen
import com.galtanix.ui.selectors.locations.LocationSelectorSource
import com.galtanix.ui.selectors.locations.locationSelectorView
import com.galtanix.ui.selectors.locations.navigateToLocationsSelectorView
import com.galtanix.ui.selectors.vendors.navigateToVendorsSelectorSheet
import com.galtanix.ui.selectors.vendors.vendorsSelectorSheet
import com.galtanix.ui.utils.sheetMaxHeight

private const val BaseRoute = "multi_vendor_orders_filter"
/**
 * Serves both as the nested graph's route and as the key filterViewModel uses to find the entry
 * that owns the shared view model.
 */
const val MultiVendorOrdersFilterNavGraphRoute = "multi_vendor_orders_filter_graph_route"
const val BottomSheetMultiVendorOrdersFilterNavGraphRoute =
    "bottom_sheet_multi_vendor_orders_filter_graph_route"

/**
 * Looks up the graph's back stack entry again only when backStackEntry changes, then asks Hilt for
 * the view model scoped to that graph entry, so all four destinations get one instance;
 * getBackStackEntry throws if the graph route is not on the back stack.
 */
@Composable
private fun NavController.filterViewModel(
    backStackEntry: NavBackStackEntry,
): MultiVendorOrdersFilterViewModel {
    val parentEntry = remember(backStackEntry) {
        getBackStackEntry(MultiVendorOrdersFilterNavGraphRoute)
    }
    return hiltViewModel(parentEntry)
}

fun NavGraphBuilder.multiVendorOrdersFilterNavigationGraph(
    listViewModel: OrdersListViewModel,
    navController: NavController,
    close: () -> Unit,
) {
    // Once this graph is on the back stack, its entry outlives the selectors opened from it, which
    // keeps the shared filter state alive while they are shown.
    navigation(
        route = MultiVendorOrdersFilterNavGraphRoute,
        startDestination = "multi_vendor_orders_filter_route",
    ) {
        // Goes back within the graph; closes the sheet when there is nothing left to go back to.
        val deferredClose = {
            if (!navController.popBackStack()) close()
        }
        // Each navigate lambda sends only the ids of the current selection, so the selector opens
        // with them already ticked.
        multiVendorOrdersFilterScreen(
            navigateToLocationsSelector = { locations ->
                navController.navigateToLocationsSelectorView(
                    selectedIds = locations.map { it.id },
                    false,
                    true,
                    source = LocationSelectorSource.LOOKUP,
                )
            },
            navigateToVendorsSelector = { vendors ->
                navController.navigateToVendorsSelectorSheet(
                    baseRoute = "multi_vendor_orders_filter",
                    selectedIds = vendors.map { it.id },
                    vendorsSource = VendorsSource.Account,
                    isSingleSelection = false,
                    allowEmptyResult = true,
                )
            },
            navigateToCreationDateRangePicker = { start, end ->
                navController.navigateToDateRangeScreen(
                    startDate = start,
                    endDate = end,
                )
            },
            navigateBack = {
                deferredClose()
            },
            filterViewModel = { backStackEntry ->
                navController.filterViewModel(backStackEntry)
            },
            listViewModel = listViewModel,
            modifier = Modifier.sheetMaxHeight(),
        )
        // On done, the chosen locations are only written to the shared view model; unlike the date
        // picker, this done lambda does not pop.
        locationSelectorView(
            viewModel = { backStackEntry ->
                navController.filterViewModel(backStackEntry)
            },
            done = { viewModel, locations ->
                viewModel.onLocationsChanged(locations)
            },
            onBackClick = deferredClose,
        )
        vendorsSelectorSheet(
            baseRoute = "multi_vendor_orders_filter",
            viewModel = { backStackEntry ->
                navController.filterViewModel(backStackEntry)
            },
            done = { viewModel, vendors ->
                viewModel.onVendorsChanged(vendors)
            },
            onBackClick = deferredClose
        )
        // On done, the range is stored first and then deferredClose pops back to the filter
        // screen, or closes the sheet if the picker was the only entry.
        dateRangeScreen(
            sharedViewModel = { backStackEntry ->
                navController.filterViewModel(backStackEntry)
            },
            done = { viewModel, start, end ->
                viewModel.onUpdateCreationDateRange(start, end)
                deferredClose()
            },
            navigateBack = deferredClose,

            )
    }
}

/**
 * Opens the bottom-sheet graph route through navigateSafe.
 */
fun NavController.navigateToMultiVendorOrdersFilterGraph() {
    navigateSafe(
        route = BottomSheetMultiVendorOrdersFilterNavGraphRoute,
    )
}
