/*
 * Top-level host for the waste logs section. It creates a bottom-sheet navigator and a controller
 * built on it, then wraps a NavHost in a modal sheet layout. The host starts at the waste logs
 * list graph and passes the view model and success callback down.
 */
package com.galtanix.donations.waste.navigation

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.donations.waste.WasteListViewModel
import com.galtanix.ui.utils.rememberBottomSheetNavigator

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun WasteLogsNavHost(
    viewModel: WasteListViewModel,
    showSuccessMessage: (String) -> Unit,
) {
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    // The controller must be created with the sheet navigator so sheet destinations in the graph
    // can show, and remember keeps both across recompositions.
    val navController = rememberNavController(bottomSheetNavigator)

    // A transparent scrim leaves the list behind an open sheet undimmed.
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        scrimColor = Color.Transparent
    ) {
        // Starts at the nested graph route, which opens on wasteLogsRoute.
        NavHost(
            navController = navController,
            startDestination = WasteLogsListNavigationGraphRoute,
        ) {
            wasteLogsListNavigationGraph(
                viewModel = viewModel,
                navController = navController,
                showSuccessMessage = showSuccessMessage
            )
        }
    }
}
