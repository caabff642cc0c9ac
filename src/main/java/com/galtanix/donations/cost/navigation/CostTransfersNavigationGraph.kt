/*
 * Groups the cost-transfer list and its filter bottom sheet into one nested graph that opens on
 * the list screen. Tapping the filter icon calls navigateToTransferFilterGraph on the outer
 * controller. The filter destination is shown as a modal bottom sheet that hosts its own
 * TransfersFilterNavHost with the same view model.
 */
package com.galtanix.donations.cost.navigation

import androidx.navigation.NavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation

import com.galtanix.donations.cost.CostTransferViewModel
import com.galtanix.donations.cost.filters.navigation.TransfersFilterNavHost
import com.galtanix.donations.cost.filters.navigation.navigateToTransferFilterGraph
import com.galtanix.ui.bottomSheet.closeSubRoutesSheet
import com.galtanix.ui.bottomSheet.subRoutesModalBottomSheet

const val CostTransfersListNavigationGraphRoute = "cost_transfers_list_graph_route"

@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.costTransfersListNavigationGraph(
    viewModel: CostTransferViewModel,
    navController: NavController,
    showSuccessMessage: (message: String?) -> Unit,
) = navigation(
    route = CostTransfersListNavigationGraphRoute,
    startDestination = costTransferRoute,
) {
    // The list screen and the filter sheet both receive this one CostTransferViewModel instance.
    costTransferScreen(
        viewModel = viewModel,
        onFilterIconClick = {
            navController.navigateToTransferFilterGraph()
        },
        showSuccessMessage = showSuccessMessage
    )

    // Declares the sheet destination under a literal route. Dismissing the sheet pops the outer
    // controller's back stack, while closing from inside hands sheetArgs to closeSubRoutesSheet.
    // The inner host gets the sheet's own sub-navigator and sub-controller, so its screens
    // navigate apart from the outer controller.
    subRoutesModalBottomSheet(
        "bottom_sheet_transfer_filter_graph_route",
        onDismiss = { navController.popBackStack() },
    ) { sheetArgs ->
        TransfersFilterNavHost(
            sharedViewModel = viewModel,
            bottomSheetNavigator = sheetArgs.subBottomSheetNavigator,
            navController = sheetArgs.subNavController,
            close = {
                navController.closeSubRoutesSheet(sheetArgs)
            },
        )
    }
}
