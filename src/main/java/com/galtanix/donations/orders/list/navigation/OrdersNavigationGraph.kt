/*
 * Builds a nested graph that starts at the orders list and also holds two modal bottom-sheet
 * destinations, one for single-vendor and one for multi-vendor order filters. The list screen
 * opens either sheet through the outer NavController. Each sheet runs its own filter NavHost,
 * driven by the sub navigator and sub controller found in params. Both filter hosts get the same
 * list view model instance the list screen uses, and each closes through closeSubRoutesSheet on
 * the outer controller.
 */
package com.galtanix.donations.orders.list.navigation

import android.content.Intent
import com.galtanix.donations.orders.list.OrderTab
import com.galtanix.model.orders.MultiVendorOrderStatus
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.galtanix.donations.orders.filters.multi.navigation.MultiVendorOrdersFilterNavHost
import com.galtanix.donations.orders.filters.multi.navigation.navigateToMultiVendorOrdersFilterGraph
import com.galtanix.donations.orders.filters.single.navigation.OrdersFilterNavHost
import com.galtanix.donations.orders.filters.single.navigation.navigateToOrdersFilterGraph
import com.galtanix.donations.orders.list.OrdersListViewModel
import com.galtanix.ui.bottomSheet.closeSubRoutesSheet
import com.galtanix.ui.bottomSheet.subRoutesModalBottomSheet

/**
 * Route of the whole nested graph. OrdersNavHost uses it as its start destination, and entering it
 * opens ordersRoute.
 */
const val OrdersListNavigationGraphRoute = "orders_list_graph_route"

@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.ordersListNavigationGraph(
    viewModel: OrdersListViewModel,
    navController: NavController,
    launchDetailsIntent: (String, String, String, String?, String?) -> Intent,
    launchReviewIntent: (String, MultiVendorOrderStatus) -> Intent,
    launchCreateOrderIntent: (OrderTab) -> Intent,
    showSuccessMessage: (String) -> Unit
) {
    // Entering this graph by its route lands on ordersRoute. The two sheets are reached by
    // navigating to their literal route strings.
    navigation(startDestination = ordersRoute, route = OrdersListNavigationGraphRoute) {
        ordersScreen(
            viewModel,
            navigateToSingleVendorFilters = { navController.navigateToOrdersFilterGraph() },
            navigateToMultiVendorFilters = { navController.navigateToMultiVendorOrdersFilterGraph() },
            launchDetailsIntent = launchDetailsIntent,
            launchReviewIntent = launchReviewIntent,
            launchCreateOrderIntent = launchCreateOrderIntent,
            showSuccessMessage = showSuccessMessage
        )

        // A sheet's own close callback and a user dismiss take different paths. Close goes through
        // closeSubRoutesSheet with this sheet's params, while dismiss pops the outer back stack.
        subRoutesModalBottomSheet(
            route = "bottom_sheet_orders_filter_graph_route",
            onDismiss = {
                navController.popBackStack()
            }
        ) { params ->
            OrdersFilterNavHost(
                listViewModel = viewModel,
                bottomSheetNavigator = params.subBottomSheetNavigator,
                navController = params.subNavController,
                close = { navController.closeSubRoutesSheet(params) }
            )
        }

        // Dismissing this sheet calls navigateUp on the outer controller rather than popBackStack
        // as the single-vendor sheet does. The filter host is otherwise wired the same way.
        subRoutesModalBottomSheet(
            route = "bottom_sheet_multi_vendor_orders_filter_graph_route",
            onDismiss = {
                navController.navigateUp()
            }
        ) { params ->
            MultiVendorOrdersFilterNavHost(
                listViewModel = viewModel,
                bottomSheetNavigator = params.subBottomSheetNavigator,
                navController = params.subNavController,
                close = { navController.closeSubRoutesSheet(params) }
            )
        }
    }
}
