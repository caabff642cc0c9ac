/*
 * Hosts the transactions filter flow in a ModalBottomSheetLayout driven by the given
 * BottomSheetNavigator. Inside it, a NavHost starts at the nested filter graph, which is built
 * from the list view model, nav controller and close callback.
 */
package com.galtanix.donations.transactions.filters.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.donations.transactions.list.TransactionsListViewModel
import com.galtanix.ui.utils.sheetMaxHeight

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun TransactionsFilterNavHost(
    listViewModel: TransactionsListViewModel,
    bottomSheetNavigator: BottomSheetNavigator,
    navController: NavHostController,
    close: () -> Unit,
) {
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        modifier = Modifier.sheetMaxHeight()
    ) {
        // The start destination is the nested graph's route, so the graph's own start screen is
        // the first thing shown.
        NavHost(
            navController = navController,
            startDestination = TransactionsFilterNavGraphRoute,
            builder = {
                transactionsFilterNavigationGraph(listViewModel, navController, close)
            },
        )
    }
}
