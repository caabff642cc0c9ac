/*
 * Hosts the waste log details flow inside a modal bottom sheet layout. The bottom sheet navigator
 * is created first, the nav controller is built around it, and the layout receives the same
 * navigator, so sheet destinations in the graph appear as sheets. The graph starts at the details
 * route and gets the shared view model and callbacks.
 */
package com.galtanix.donations.waste.details.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.donations.waste.details.WasteLogDetailsViewModel
import com.galtanix.ui.utils.rememberBottomSheetNavigator

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun WasteDetailsNavHost(
    wasteLogDetailsViewModel: WasteLogDetailsViewModel,
    onFinishActivity: () -> Unit,
    showError: (String) -> Unit
) {
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    // Must receive the same navigator passed to the layout, or sheet destinations would have no
    // sheet to show in.
    val navController = rememberNavController(bottomSheetNavigator)

    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator
    ) {
        NavHost(
            navController = navController,
            startDestination = wasteLogDetailsRoute,
        ) {
            wasteLogDetailsNavigationGraph(
                wasteLogDetailsViewModel = wasteLogDetailsViewModel,
                navController = navController,
                onFinishActivity = onFinishActivity,
                showError = showError
            )
        }
    }
}
