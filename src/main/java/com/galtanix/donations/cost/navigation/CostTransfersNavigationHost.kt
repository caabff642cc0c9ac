/*
 * Hosts the cost-transfer list flow in a NavHost that can also show destinations as modal bottom
 * sheets. One bottom sheet navigator is created and given to both the nav controller and
 * ModalBottomSheetLayout. Sheet destinations only show because both share that navigator instance.
 */
package com.galtanix.donations.cost.navigation

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.donations.cost.CostTransferViewModel
import com.galtanix.ui.utils.rememberBottomSheetNavigator

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun CostTransfersNavHost(
    viewModel: CostTransferViewModel,
    showSuccessMessage: (message: String?) -> Unit,
) {

    // Create a BottomSheetNavigator
    val bottomSheetNavigator = rememberBottomSheetNavigator()

    // Create a navController that handles the BottomSheetNavigator
    val navController = rememberNavController(bottomSheetNavigator)

    // Create a ModalBottomSheetLayout with the navGraph
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        scrimColor = Color.Transparent,
    ) {
        // Starts at the nested list graph route rather than the list screen route, and that graph
        // then opens on the list screen. The layout around it uses a transparent scrim, so content
        // behind an open sheet is not dimmed.
        NavHost(
            navController = navController,
            startDestination = CostTransfersListNavigationGraphRoute,
        ) {
            costTransfersListNavigationGraph(
                viewModel = viewModel,
                navController = navController,
                showSuccessMessage = showSuccessMessage,
            )
        }
    }
}
