/*
 * Shows the shift filter flow inside a modal bottom sheet with a transparent scrim. A bottom-sheet
 * navigator backs the nav controller, and the NavHost starts at the filter graph, handing it the
 * shared shift view model and a back handler. Back pops within the graph and calls cancel only
 * once nothing is left to pop.
 */
package com.galtanix.ui.schedule.filter.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.ui.schedule.SelectShiftViewModel
import com.galtanix.ui.utils.rememberBottomSheetNavigator

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun SelectShiftFilterNavHost(
    viewModel: SelectShiftViewModel,
    cancel: () -> Unit
) {

    val bottomSheetNavigator = rememberBottomSheetNavigator()
    // The controller has to be created with this navigator so that bottom-sheet destinations
    // render inside the layout below.
    val navController = rememberNavController(bottomSheetNavigator)

    // Leave the filter flow when the controller can't go back any further
    val navigateBack = {
        if (navController.popBackStack().not()) {
            cancel()
        }
    }
    ModalBottomSheetLayout(
        bottomSheetNavigator,
        scrimColor = Color.Transparent
    ) {
        NavHost(
            navController,
            startDestination = SelectShiftFilterNavGraphRoute
        ) {
            selectShiftFilterNavigationGraph(
                sharedViewModel = viewModel,
                navigateBack = navigateBack,
                navController = navController
            )
        }
    }
}
