/*
 * Hosts the filter flow inside a modal bottom sheet driven by the given bottom sheet navigator.
 * The NavHost inside it starts at the nested filter graph, so the filter screen is the first page
 * shown. The donations list view model supplies and receives the filters, and close runs when back
 * finds nothing left to pop.
 */
package com.galtanix.donations.filter.navigation

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.donations.donations.DonationsListViewModel
import com.galtanix.ui.utils.sheetMaxHeight

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun LogsFilterNavHost(
    sharedViewModel: DonationsListViewModel,
    bottomSheetNavigator: BottomSheetNavigator,
    navController: NavHostController,
    close: () -> Unit
) {
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        modifier = Modifier
            .sheetMaxHeight(1F)
    ) {
        NavHost(
            navController = navController,
            startDestination = LogsFilterNavGraphRoute,
        ) {
            logsFilterNavigationGraph(sharedViewModel, navController, close = close)
        }
    }
}
