/*
 * Hosts the new waste log flow. It builds a bottom-sheet navigator and gives it to both a nav
 * controller and a modal bottom sheet layout. Inside the layout, a NavHost runs the graph from
 * newWasteLogNavigationGraph, and the caller's close action, view model and callbacks pass
 * straight through to it.
 */
package com.galtanix.donations.waste.create.navigation

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.donations.waste.create.NewWasteLogViewModel
import com.galtanix.ui.utils.rememberBottomSheetNavigator
import com.galtanix.ui.utils.sheetMaxHeight

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
internal fun NewWasteLogNavHost(
    close: () -> Unit,
    viewModel: NewWasteLogViewModel,
    navigateToLogsList: (message: String?) -> Unit,
    showError: (String) -> Unit,
) {
    val navigator = rememberBottomSheetNavigator()
    // The controller gets the same navigator instance as the sheet layout below, so sheet
    // destinations and the visible sheet stay in step.
    val navController = rememberNavController(navigator)
    ModalBottomSheetLayout(
        bottomSheetNavigator = navigator,
        modifier = Modifier.sheetMaxHeight(fraction = 1f)
    ) {
        NavHost(
            navController = navController,
            startDestination = "new_waste_log_graph_route"
        ) {
            newWasteLogNavigationGraph(
                close,
                navController,
                viewModel,
                navigateToLogsList,
                showError,
            )
        }
    }
}
