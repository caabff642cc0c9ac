/*
 * Hosts the transfer filter graph inside a modal bottom sheet layout and passes in the cost
 * transfer list view model as the shared model that receives applied filters. The close callback
 * runs when back navigation finds nothing left to pop.
 */
package com.galtanix.donations.cost.filters.navigation

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.donations.cost.CostTransferViewModel
import com.galtanix.ui.utils.sheetMaxHeight

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun TransfersFilterNavHost(
    sharedViewModel: CostTransferViewModel,
    bottomSheetNavigator: BottomSheetNavigator,
    navController: NavHostController,
    close: () -> Unit
) {
    ModalBottomSheetLayout(
        bottomSheetNavigator,
        modifier = Modifier.sheetMaxHeight()
    ) {
        // The start route is the nested graph, whose own start destination is the filter screen.
        NavHost(navController, TransferFilterNavGraphRoute) {
            transferFilterNavigationGraph(
                sharedViewModel = sharedViewModel,
                navController = navController,
                close = close
            )
        }
    }
}
