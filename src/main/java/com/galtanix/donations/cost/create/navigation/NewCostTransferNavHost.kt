/*
 * Shows the new-cost-transfer flow inside a modal bottom sheet layout. One bottom-sheet navigator
 * is remembered and shared by the nav controller and the layout, so sheet destinations in the
 * graph can be shown. The nav host then registers newCostTransferNavigationGraph and passes it the
 * caller's callbacks and the shared view model.
 */
package com.galtanix.donations.cost.create.navigation

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.donations.cost.create.NewCostTransferViewModel
import com.galtanix.ui.utils.rememberBottomSheetNavigator
import com.galtanix.ui.utils.sheetMaxHeight

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun NewCostTransferNavHost(
    close: () -> Unit,
    viewModel: NewCostTransferViewModel,
    navigateToLogsList: (message: String?) -> Unit,
    showError: (String) -> Unit
) {
    // This same navigator instance must go to both rememberNavController and
    // ModalBottomSheetLayout; with separate instances, sheet destinations would have nowhere to be
    // drawn.
    val navigator = rememberBottomSheetNavigator()
    val navController = rememberNavController(navigator)
    ModalBottomSheetLayout(
        bottomSheetNavigator = navigator,
        modifier = Modifier.sheetMaxHeight(1f)
    ) {
        // The start destination string must equal a route registered inside
        // newCostTransferNavigationGraph, or the host fails when it first builds the graph.
        NavHost(
            navController = navController,
            startDestination = "new_cost_transfer_graph_route"
        ) {
            newCostTransferNavigationGraph(
                close = close,
                navController = navController,
                viewModel = viewModel,
                navigateToLogsList = navigateToLogsList,
                showError = showError
            )
        }
    }
}
