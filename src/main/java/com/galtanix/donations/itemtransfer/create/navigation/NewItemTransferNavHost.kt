/*
 * Shows the new item transfer flow inside a modal bottom sheet layout, so that destinations in its
 * graph can open as full screens or as sheets. One bottom sheet navigator is remembered and handed
 * to both the nav controller and ModalBottomSheetLayout. The graph is built by
 * newItemTransferNavigationGraph, which receives the caller's callbacks and the shared view model.
 */
package com.galtanix.donations.itemtransfer.create.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.donations.itemtransfer.create.NewItemTransferViewModel
import com.galtanix.ui.utils.rememberBottomSheetNavigator
import com.galtanix.ui.utils.sheetMaxHeight

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun NewItemTransferNavHost(
    close: () -> Unit,
    viewModel: NewItemTransferViewModel,
    navigateToLogsList: (String?) -> Unit,
    showError: (String) -> Unit,
) {
    // The navigator is created before the controller and passed into it, so that the controller
    // can navigate to bottom sheet destinations.
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    val navController = rememberNavController(bottomSheetNavigator)
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        modifier = Modifier.sheetMaxHeight(1f),
    ) {
        NavHost(
            navController = navController,
            startDestination = "new_item_transfer_graph_route",
        ) {
            newItemTransferNavigationGraph(
                close,
                navController,
                viewModel,
                navigateToLogsList,
                showError,
            )
        }
    }
}
