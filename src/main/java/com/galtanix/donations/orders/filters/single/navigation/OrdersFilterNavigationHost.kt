/*
 * Hosts the orders filter in a modal bottom sheet. ModalBottomSheetLayout renders the sheet
 * destinations of the given BottomSheetNavigator, and the NavHost inside it runs the nested filter
 * graph.
 */
package com.galtanix.donations.orders.filters.single.navigation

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
fun OrdersFilterNavHost(
    listViewModel: OrdersListViewModel,
    bottomSheetNavigator: BottomSheetNavigator,
    navController: NavHostController,
    close: () -> Unit,
) {
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        modifier = Modifier.sheetMaxHeight(),
    ) {
        // Starting at the nested graph route opens its start destination first and puts the graph
        // entry on the back stack, which filterViewModel needs to find.
        NavHost(
            navController = navController,
            startDestination = OrdersFilterNavGraphRoute,
        ) {
            // close is passed through unchanged and runs when the graph's onClose finds nothing
            // left to pop.
            ordersFilterNavigationGraph(
                listViewModel = listViewModel,
                navController = navController,
                close = close,
            )
        }
    }
}
