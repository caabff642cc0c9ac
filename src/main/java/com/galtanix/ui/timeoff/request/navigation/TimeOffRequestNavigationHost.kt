/*
 * Hosts the time-off request flow in its own NavHost whose controller is built with a bottom-sheet
 * navigator, so sheet destinations in the graph render inside the modal layout.
 */
package com.galtanix.ui.timeoff.request.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.galtanix.ui.bottomSheet.R365ModalBottomSheetLayout
import com.galtanix.ui.timeoff.request.TimeOffRequestViewModel
import com.galtanix.ui.utils.rememberBottomSheetNavigator

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun TimeOffRequestNavigationHost(
    close: () -> Unit,
    timeOffRequestViewModel: TimeOffRequestViewModel
) {
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    val navController = rememberNavController(bottomSheetNavigator)
    // navigateUp returns false when there is no destination left to pop, so close runs only once
    // the request screen itself is left.
    fun navigateBack() {
        if (!navController.navigateUp()) {
            close()
        }
    }

    // The layout receives the same navigator the controller was built with, which links sheet
    // routes to this modal layout.
    R365ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        content = {
            NavHost(
                navController = navController,
                startDestination = TimeOffRequestNavHostRoute,
            ) {
                timeOffRequestNavigationGraph(
                    navigateBack = ::navigateBack,
                    navController = navController,
                    viewModel = timeOffRequestViewModel,
                )
            }

        },
    )
}
