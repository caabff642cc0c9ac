/*
 * Registers the orders list screen as a destination in a navigation graph. The extension only
 * passes the view model and the caller's callbacks and Intent factories into OrdersListScreen. The
 * screen therefore holds no NavController, and whoever builds the graph decides what each callback
 * does.
 */
package com.galtanix.donations.orders.list.navigation

import android.content.Intent
import com.galtanix.donations.orders.list.OrderTab
import com.galtanix.model.orders.MultiVendorOrderStatus
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.donations.orders.list.OrdersListScreen
import com.galtanix.donations.orders.list.OrdersListViewModel

/**
 * Route key of the list destination. The nested graph in this package names it as its start
 * destination, so changing the value moves that graph's entry point with it.
 */
const val ordersRoute = "orders_route"

fun NavGraphBuilder.ordersScreen(
    viewModel: OrdersListViewModel,
    navigateToSingleVendorFilters: () -> Unit,
    navigateToMultiVendorFilters: () -> Unit,
    launchDetailsIntent: (String, String, String, String?, String?) -> Intent,
    launchReviewIntent: (String, MultiVendorOrderStatus) -> Intent,
    launchCreateOrderIntent: (OrderTab) -> Intent,
    showSuccessMessage: (String) -> Unit
) {
    composable(ordersRoute) {
        OrdersListScreen(
            viewModel = viewModel,
            navigateToSingleVendorFilters = navigateToSingleVendorFilters,
            navigateToMultiVendorFilters = navigateToMultiVendorFilters,
            launchDetailsIntent = launchDetailsIntent,
            launchReviewIntent = launchReviewIntent,
            launchCreateOrderIntent = launchCreateOrderIntent,
            showSuccessMessage = showSuccessMessage
        )
    }
}
