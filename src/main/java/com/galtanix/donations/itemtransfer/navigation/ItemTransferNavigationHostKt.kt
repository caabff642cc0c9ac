/*
 * Creates the item-transfer navigation host inside a ModalBottomSheetLayout, so bottom-sheet
 * destinations in the graph render as sheets over the list.
 */
package com.galtanix.donations.itemtransfer.navigation

import androidx.compose.ui.graphics.Color

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout

import com.galtanix.donations.itemtransfer.ItemTransferViewModel
import com.galtanix.ui.utils.rememberBottomSheetNavigator

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun ItemTransfersNavHost(
    viewModel: ItemTransferViewModel,
    showSuccessMessage: (String) -> Unit,
    showWarningMessage: (String) -> Unit
) {
    // The same bottom sheet navigator goes to both the nav controller and the layout; without it
    // in the controller, sheet routes could not be navigated to.
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    val navController = rememberNavController(bottomSheetNavigator)
    // A transparent scrim leaves the list undimmed behind an open sheet.
    ModalBottomSheetLayout(
        bottomSheetNavigator,
        scrimColor = Color.Transparent
    ) {
        // Starts at the nested graph, which then opens its own start destination, the list screen.
        NavHost(
            navController,
            startDestination = ItemTransfersListNavigationGraphRoute,
        ) {
            itemTransfersListNavigationGraph(
                viewModel = viewModel,
                navController = navController,
                showSuccessMessage,
                showWarningMessage
            )
        }
    }
}
