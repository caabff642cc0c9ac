/*
 * Builds the nested item-transfer navigation graph: the list screen is its start destination, and
 * a modal bottom sheet hosts a separate filter NavHost. Tapping the filter icon sends the outer
 * controller into that sheet, and dismissing the sheet pops the outer back stack. The list screen
 * and the filter host both receive the same ItemTransferViewModel instance.
 */
package com.galtanix.donations.itemtransfer.navigation

import androidx.navigation.NavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation

import com.galtanix.donations.itemtransfer.ItemTransferViewModel
import com.galtanix.donations.itemtransfer.filters.navigation.navigateToItemTransferFilterGraph
import com.galtanix.ui.bottomSheet.closeSubRoutesSheet
import com.galtanix.ui.bottomSheet.subRoutesModalBottomSheet
import com.galtanix.donations.itemtransfer.filters.navigation.ItemTransfersFilterNavHost

/**
 * ItemTransfersNavHost names this route as its start destination.
 */
const val ItemTransfersListNavigationGraphRoute = "item_transfers_list_graph_route"

/**
 * Adds the item transfer graph to the root nav graph.
 * graph route: ItemTransfersListNavigationGraphRoute
 * --- start destination: itemTransferRoute
 * --- filter bottom sheet with its own sub routes
 */

@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.itemTransfersListNavigationGraph(
    viewModel: ItemTransferViewModel,
    navController: NavController,
    showSuccessMessage: (String) -> Unit,
    showWarningMessage: (String) -> Unit
) {
    navigation(
        startDestination = itemTransferRoute,
        route = ItemTransfersListNavigationGraphRoute
    ) {
        // The two message callbacks are passed positionally, so they rely on itemTransferScreen
        // listing success before warning.
        itemTransferScreen(
            viewModel = viewModel,
            onFilterIconClick = { navController.navigateToItemTransferFilterGraph() },
            showSuccessMessage,
            showWarningMessage
        )
        // Filter screens navigate with the sheet's own sub controller and bottom sheet navigator
        // taken from sheetArgs, while close goes through the outer controller to shut the whole
        // sheet.
        subRoutesModalBottomSheet(
            route = "bottom_sheet_item_transfer_filter_graph_route",
            onDismiss = navController::popBackStack,
            content = { sheetArgs ->
                ItemTransfersFilterNavHost(
                    sharedViewModel = viewModel,
                    bottomSheetNavigator = sheetArgs.subBottomSheetNavigator,
                    navController = sheetArgs.subNavController,
                    close = { navController.closeSubRoutesSheet(sheetArgs) }
                )
            }
        )
    }
}
