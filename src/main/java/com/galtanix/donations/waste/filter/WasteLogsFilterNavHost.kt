/*
 * Hosts the filter flow shown inside the waste logs bottom sheet. Its own modal sheet layout wraps
 * a NavHost whose graph comes from the shared logs filter navigation. That graph gets the same
 * WasteListViewModel as the list screen, plus a close callback supplied by the outer graph.
 */
package com.galtanix.donations.waste.filter

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.donations.filter.navigation.logsFilterNavigationGraph
import com.galtanix.donations.waste.WasteListViewModel

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun WasteLogsFilterNavHost(
    sharedViewModel: WasteListViewModel,
    bottomSheetNavigator: BottomSheetNavigator,
    navController: NavHostController,
    close: () -> Unit,
) {
    // Uses the sheet navigator passed in, so filter destinations that are themselves sheets open
    // on this inner layout rather than the outer one.
    ModalBottomSheetLayout(bottomSheetNavigator = bottomSheetNavigator) {
        // This start route must equal the route that logsFilterNavigationGraph registers, or the
        // NavHost cannot find its start destination.
        NavHost(
            navController = navController,
            startDestination = "logs_filter_graph_route",
        ) {
            logsFilterNavigationGraph(
                sharedViewModel,
                navController,
                close
            )
        }
    }
}
