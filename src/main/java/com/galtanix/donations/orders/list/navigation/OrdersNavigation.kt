package com.galtanix.donations.orders.list.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.donations.orders.list.OrdersListScreen
import com.galtanix.donations.orders.list.OrdersListViewModel

const val ordersRoute = "orders_route"

/**
 * Navigation arrives as lambdas, so the screen never holds the NavController.
 */
fun NavGraphBuilder.ordersScreen(
    viewModel: OrdersListViewModel,
    navigateToSingleVendorFilters: () -> Unit,
    navigateToMultiVendorFilters: () -> Unit,
    launchDetailsIntent: (SelectedOrderUI, Boolean, Boolean, String, Boolean) -> Unit,
    launchReviewIntent: (DeliveryReview, String) -> Unit,
    launchCreateOrderIntent: (Boolean) -> Unit,
    showSuccessMessage: (String) -> Unit
) {
    // The viewModel comes from the caller, not from this back-stack entry, so the list shares it
    // with the filter sheets.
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
