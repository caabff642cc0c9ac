/*
 * Builds the navigation host for cost transfer details. One bottom sheet navigator is remembered
 * and passed both to the nav controller and to a modal bottom sheet layout. That layout's content
 * is a NavHost that starts at the details route. The graph is filled by
 * costTransferDetailsNavigationGraph, which receives the shared view model, this controller and
 * the finish and error callbacks.
 */
package com.galtanix.donations.cost.details.navigation

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.donations.cost.details.CostTransferDetailsViewModel
import com.galtanix.ui.utils.rememberBottomSheetNavigator

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun CostTransferDetailsNavHost(
    costTransferDetailsViewModel: CostTransferDetailsViewModel,
    onFinishActivity: () -> Unit,
    showError: (String) -> Unit,
) {
    // Declared without a value and assigned once below, after the navigator exists.
    val costTransferDetailsNavController: NavHostController
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    // The same navigator instance goes to the controller and to ModalBottomSheetLayout, so bottom
    // sheet destinations render inside this layout.
    costTransferDetailsNavController =
        rememberNavController(bottomSheetNavigator)
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        content = {
            NavHost(
                navController = costTransferDetailsNavController,
                startDestination = costTransferDetailsRoute
            ) {
                costTransferDetailsNavigationGraph(
                    viewModel = costTransferDetailsViewModel,
                    navController = costTransferDetailsNavController,
                    onFinishActivity = onFinishActivity,
                    showError = showError
                )
            }
        }
    )
}
