/*
 * Registers a nested navigation graph that opens on the donation logs list and also holds a modal
 * bottom-sheet destination for the logs filter. One DonationsListViewModel instance goes both to
 * the list screen and, as sharedViewModel, to LogsFilterNavHost, so the list and the filter work
 * on the same state. The filter icon triggers navigateToLogsFilterGraph on the outer controller,
 * while the sheet content gets its own sub navigator and controller from sheetArgs.
 */
package com.galtanix.donations.donations.navigation

import androidx.navigation.NavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.galtanix.donations.donations.DonationsListViewModel
import com.galtanix.donations.filter.navigation.LogsFilterNavHost
import com.galtanix.donations.filter.navigation.navigateToLogsFilterGraph
import com.galtanix.ui.bottomSheet.closeSubRoutesSheet
import com.galtanix.ui.bottomSheet.subRoutesModalBottomSheet

const val DonationLogsListNavigationGraphRoute = "donations_logs_list_graph_route"

@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.donationLogsListNavigationGraph(
    viewModel: DonationsListViewModel,
    navController: NavController,
    showSuccessMessage: (String) -> Unit
) {
    // startDestination must name a route declared inside this block; donationLogsScreen below
    // registers donationLogsRoute.
    navigation(
        route = DonationLogsListNavigationGraphRoute,
        startDestination = donationLogsRoute
    ) {
        donationLogsScreen(
            viewModel = viewModel,
            onFilterIconClick = { navController.navigateToLogsFilterGraph() },
            showSuccessMessage = showSuccessMessage
        )

        // Dismissing the sheet pops the outer controller's back stack, whereas the filter flow's
        // close callback passes its sheetArgs to closeSubRoutesSheet on that same outer
        // controller.
        subRoutesModalBottomSheet(
            route = "bottom_sheet_logs_filter_graph_route",
            onDismiss = navController::popBackStack
        ) { sheetArgs ->
            LogsFilterNavHost(
                sharedViewModel = viewModel,
                bottomSheetNavigator = sheetArgs.subBottomSheetNavigator,
                navController = sheetArgs.subNavController,
                close = { navController.closeSubRoutesSheet(sheetArgs) }
            )
        }
    }
}
