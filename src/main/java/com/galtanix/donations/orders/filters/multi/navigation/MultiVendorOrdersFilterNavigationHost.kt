/*
 * Shows the filter navigation graph inside a modal bottom sheet that is driven by the given
 * BottomSheetNavigator. The NavHost starts at the nested graph's route, so the filter screen
 * appears first. Close is passed through and called when going back finds nothing left to pop.
 */
package com.galtanix.donations.orders.filters.multi.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.galtanix.donations.orders.list.OrdersListViewModel
import com.galtanix.ui.utils.sheetMaxHeight

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun MultiVendorOrdersFilterNavHost(
    listViewModel: OrdersListViewModel,
    bottomSheetNavigator: BottomSheetNavigator,
    navController: NavHostController,
    close: () -> Unit,
) {
    // Sheet destinations are drawn by this layout through bottomSheetNavigator, which should be
    // the navigator registered with navController.
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        modifier = Modifier.sheetMaxHeight(),
    ) {
        NavHost(
            navController = navController,
            startDestination = MultiVendorOrdersFilterNavGraphRoute,
        ) {
            multiVendorOrdersFilterNavigationGraph(
                listViewModel = listViewModel,
                navController = navController,
                close = close,
            )
        }
    }
}
