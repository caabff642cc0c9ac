/*
 * Hosts the orders navigation inside a modal bottom sheet layout so that sheets declared in the
 * orders graph can appear over the list. It remembers one bottom sheet navigator and one
 * NavController across recompositions. It then hands the controller and the caller's callbacks
 * down to ordersListNavigationGraph.
 */
package com.galtanix.donations.orders.list.navigation

import android.content.Intent
import com.galtanix.donations.orders.list.OrderTab
import com.galtanix.model.orders.MultiVendorOrderStatus
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.donations.orders.list.OrdersListViewModel
import com.galtanix.ui.utils.rememberBottomSheetNavigator

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun OrdersNavHost(
    viewModel: OrdersListViewModel,
    launchDetailsIntent: (String, String, String, String?, String?) -> Intent,
    launchReviewIntent: (String, MultiVendorOrderStatus) -> Intent,
    launchCreateOrderIntent: (OrderTab) -> Intent,
    showSuccessMessage: (String) -> Unit
) {
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    // The same navigator is given to the controller and to ModalBottomSheetLayout, so destinations
    // it handles are drawn in this layout's sheet.
    val navController = rememberNavController(bottomSheetNavigator)

    // A transparent scrim leaves the list behind an open sheet undimmed.
    ModalBottomSheetLayout(bottomSheetNavigator, scrimColor = Color.Transparent) {
        NavHost(navController = navController, startDestination = OrdersListNavigationGraphRoute) {
            ordersListNavigationGraph(
                viewModel = viewModel,
                navController = navController,
                launchDetailsIntent = launchDetailsIntent,
                launchReviewIntent = launchReviewIntent,
                launchCreateOrderIntent = launchCreateOrderIntent,
                showSuccessMessage = showSuccessMessage
            )
        }
    }
}
