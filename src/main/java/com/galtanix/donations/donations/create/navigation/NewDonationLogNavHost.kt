/*
 * Shows the new-donation-log flow inside a modal bottom sheet layout. One remembered bottom sheet
 * navigator is registered with the nav controller and also handed to the layout, so sheet
 * destinations are drawn over the host content. Setting up the destinations is left to
 * newDonationLogNavigationGraph, which gets the caller's view model and callbacks.
 */
package com.galtanix.donations.donations.create.navigation

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import com.google.accompanist.navigation.material.ModalBottomSheetLayout

import com.galtanix.donations.donations.create.NewDonationLogViewModel
import com.galtanix.ui.utils.rememberBottomSheetNavigator
import com.galtanix.ui.utils.sheetMaxHeight

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun NewDonationLogNavHost(
    close: () -> Unit,
    viewModel: NewDonationLogViewModel,
    navigateToLogsList: (String?) -> Unit,
    showError: (String?) -> Unit,
) {
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    // Passing the navigator here adds it to the controller's navigators; without it, the
    // controller would have no navigator for the graph's sheet destinations.
    val navHostController = rememberNavController(bottomSheetNavigator)
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        modifier = Modifier.sheetMaxHeight(1f),
    ) {
        // The start destination must match a route that newDonationLogNavigationGraph registers,
        // or the NavHost cannot resolve it.
        NavHost(
            navController = navHostController,
            startDestination = "new_donation_log_graph_route",
        ) {
            newDonationLogNavigationGraph(
                navController = navHostController,
                viewModel = viewModel,
                close = close,
                navigateToLogsList = navigateToLogsList,
                showError = showError,
            )
        }
    }
}
