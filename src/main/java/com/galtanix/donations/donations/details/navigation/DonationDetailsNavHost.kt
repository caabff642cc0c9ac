/*
 * Builds the navigation host for the donation log details flow inside a modal bottom sheet layout.
 * A bottom sheet navigator is created first and a nav controller is built from it, so both the
 * layout and the host share one navigator. The graph starts at the details route, and the view
 * model and callbacks are handed unchanged to the graph builder.
 */
package com.galtanix.donations.donations.details.navigation

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.donations.donations.details.DonationLogDetailsViewModel
import com.galtanix.ui.utils.rememberBottomSheetNavigator

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
internal fun DonationDetailsNavHost(
    donationLogDetailsViewModel: DonationLogDetailsViewModel,
    onFinishActivity: () -> Unit,
    showError: (String) -> Unit
) {
    val navigator = rememberBottomSheetNavigator()
    // The controller must be built from the same navigator given to ModalBottomSheetLayout, or
    // bottom sheet destinations would have no sheet to render in.
    val navController = rememberNavController(navigator)
    ModalBottomSheetLayout(bottomSheetNavigator = navigator) {
        NavHost(navController = navController, startDestination = donationLogDetailsRoute) {
            // The graph gets the controller so that its destinations can navigate between each
            // other.
            donationLogDetailsNavigationGraph(
                donationLogDetailsViewModel = donationLogDetailsViewModel,
                navController = navController,
                onFinishActivity = onFinishActivity,
                showError = showError
            )
        }
    }
}
