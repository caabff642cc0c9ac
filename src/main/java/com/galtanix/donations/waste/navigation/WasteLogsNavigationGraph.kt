/*
 * Builds the nested waste logs graph. The list screen is its start destination, and tapping the
 * filter icon opens a sub-route bottom sheet. That sheet hosts the filter flow with its own
 * navigator and controller from sheetNavParams. The list and the filter host get the same view
 * model instance.
 */
package com.galtanix.donations.waste.navigation

import androidx.navigation.NavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.galtanix.donations.filter.navigation.navigateToLogsFilterGraph
import com.galtanix.donations.waste.WasteListViewModel
import com.galtanix.donations.waste.filter.WasteLogsFilterNavHost
import com.galtanix.ui.bottomSheet.closeSubRoutesSheet
import com.galtanix.ui.bottomSheet.subRoutesModalBottomSheet

@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.wasteLogsListNavigationGraph(
    viewModel: WasteListViewModel,
    navController: NavController,
    showSuccessMessage: (String) -> Unit,
) {
    navigation(route = WasteLogsListNavigationGraphRoute, startDestination = wasteLogsRoute) {
        wasteLogsScreen(
            viewModel = viewModel,
            onFilterIconClick = navController::navigateToLogsFilterGraph,
            showSuccessMessage = showSuccessMessage
        )
        subRoutesModalBottomSheet(
            "bottom_sheet_logs_filter_graph_route",
            onDismiss = {
                navController.popBackStack()
            },
        ) { sheetNavParams ->
            WasteLogsFilterNavHost(
                sharedViewModel = viewModel,
                bottomSheetNavigator = sheetNavParams.subBottomSheetNavigator,
                navController = sheetNavParams.subNavController,
                close = {
                    navController.closeSubRoutesSheet(sheetNavParams)
                }
            )
        }
    }
}

const val WasteLogsListNavigationGraphRoute = "waste_logs_list_graph_route"
