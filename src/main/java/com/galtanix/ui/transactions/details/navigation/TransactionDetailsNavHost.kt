/*
 * Hosts the transaction details flow inside a modal bottom sheet layout, so graph destinations can
 * open either as full screens or as sheets. A bottom sheet navigator is remembered first and
 * handed both to the nav controller and to ModalBottomSheetLayout, so sheet destinations render in
 * that layout.
 */
package com.galtanix.ui.transactions.details.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.ui.transactions.details.TransactionsDetailsSharedViewModel
import com.galtanix.ui.utils.rememberBottomSheetNavigator

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun TransactionDetailsNavHost(
    viewModel: TransactionsDetailsSharedViewModel,
    shouldShowTopBar: Boolean,
    close: () -> Unit,
) {
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    // The controller is built on the same navigator instance that ModalBottomSheetLayout receives,
    // which is what ties the graph's sheet routes to this layout.
    val navController = rememberNavController(bottomSheetNavigator)

    ModalBottomSheetLayout(bottomSheetNavigator = bottomSheetNavigator) {
        NavHost(
            navController = navController,
            startDestination = transactionDetailsRoute,
        ) {
            // Every destination in the graph gets this one navigateBack lambda, so backing out of
            // the start screen calls close instead of leaving an empty host.
            transactionDetailsNavigationGraph(
                viewModel = viewModel,
                shouldShowTopBar = shouldShowTopBar,
                // Closes the host once there is nothing left to pop.
                navigateBack = {
                    if (!navController.popBackStack()) {
                        close()
                    }
                },
                navController = navController,
            )
        }
    }
}
