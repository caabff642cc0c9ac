/*
 * Hosts the ordering details flow in a NavHost whose controller is backed by a bottom sheet
 * navigator. The graph's destinations can therefore show as modal sheets inside
 * ModalBottomSheetLayout, with a transparent scrim. Every destination shares one view model and
 * the same back handler.
 */
package com.galtanix.donations.orders.details.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.donations.orders.details.OrderingDetailsViewModel
import com.galtanix.ui.utils.rememberBottomSheetNavigator

internal const val OrderingDetailsNavHostRoute = "Ordering_Details_Nav_Host_Route"

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun OrderingDetailsNavigationHost(
    orderingDetailsViewModel: OrderingDetailsViewModel,
    navigateToReorderListBottomSheet: () -> Unit,
    close: () -> Unit
) {
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    val navigationController = rememberNavController(bottomSheetNavigator)

    // popBackStack returns false when nothing can be popped, so backing out of the last
    // destination calls close() and exits the whole flow.
    val navigateBack = {
        if (!navigationController.popBackStack()) {
            close()
        }
    }

    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        scrimColor = Color.Transparent
    ) {
        NavHost(
            navController = navigationController,
            startDestination = OrderingDetailsNavHostRoute
        ) {
            orderingDetailsNavigationGraph(
                orderingDetailsViewModel,
                navigateToReorderListBottomSheet,
                navigateBack,
                navigationController
            )
        }
    }
}
