/*
 * Hosts the item-transfer details flow in a modal bottom sheet layout, starting on the details
 * screen. The bottom sheet navigator is created first and given to the nav controller, so any
 * destinations the graph registers as sheets open over the layout's content.
 */
package com.galtanix.donations.itemtransfer.details.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.donations.itemtransfer.details.ItemTransferDetailsViewModel
import com.galtanix.ui.utils.rememberBottomSheetNavigator
import androidx.compose.ui.graphics.Color
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun ItemTransferDetailsNavHost(
    itemTransferDetailsViewModel: ItemTransferDetailsViewModel,
    onFinishActivity: () -> Unit,
    showError: (Any) -> Unit
) {
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    val navController = rememberNavController(bottomSheetNavigator)

    // The transparent scrim leaves the content behind an open sheet undimmed.
    ModalBottomSheetLayout(bottomSheetNavigator, scrimColor = Color.Transparent) {
        NavHost(navController, startDestination = itemTransferDetailsRoute) {
            // Passes the controller and the finish and error callbacks through unchanged to build
            // the graph.
            itemTransferDetailsNavigationGraph(
                itemTransferDetailsViewModel,
                navController,
                onFinishActivity,
                showError
            )
        }
    }
}
