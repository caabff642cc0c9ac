/*
 * Sets up the navigation host for donation logs. It creates one bottom-sheet navigator and passes
 * it to both the NavController and the ModalBottomSheetLayout, so bottom-sheet destinations in the
 * graph can be reached and shown inside this layout. The NavHost then builds the nested donation
 * logs graph.
 */
package com.galtanix.donations.donations.navigation

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.donations.donations.DonationsListViewModel
import com.galtanix.ui.utils.rememberBottomSheetNavigator

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun DonationLogsNavHost(
    viewModel: DonationsListViewModel,
    showSuccessMessage: (String) -> Unit
) {
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    // The navigator is registered with the controller here; without it, bottom-sheet destinations
    // such as the filter sheet could not be navigated to.
    val navController = rememberNavController(bottomSheetNavigator)
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        scrimColor = Color.Transparent
    ) {
        NavHost(
            navController = navController,
            startDestination = DonationLogsListNavigationGraphRoute,
        ) {
            donationLogsListNavigationGraph(
                viewModel = viewModel,
                navController = navController,
                showSuccessMessage = showSuccessMessage
            )
        }
    }
}
