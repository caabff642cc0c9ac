/*
 * Hosts the event-details flow in its own NavHost inside a modal bottom sheet layout, so the
 * nested graph's sheet destinations appear as bottom sheets over the details screen.
 */
package com.galtanix.feature.dss.events.create.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.feature.dss.events.create.NewEventViewModel
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi

const val EventDetailsNavHostRoute = "Event_Details_Nav_Host_Route"

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun EventDetailsNavigationHost(
    viewModel: NewEventViewModel,
    showSuccessSnackBar: (String) -> Unit,
    close: () -> Unit
) {

    val bottomSheetNavigator = rememberBottomSheetNavigator()
    // The controller must be created with this bottom sheet navigator for sheet destinations to be
    // shown by ModalBottomSheetLayout.
    val navController = rememberNavController(bottomSheetNavigator)

    // popBackStack returns false when nothing could be popped, so backing out of the start
    // destination calls close and leaves the flow.
    val navigateBack: () -> Unit = {
        if (!navController.popBackStack()) {
            close()
        }
    }

    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator
    ) {
        NavHost(navController, startDestination = EventDetailsNavHostRoute) {
            eventDetailsNavigationGraph(navigateBack, viewModel, showSuccessSnackBar, navController)
        }
    }
}
