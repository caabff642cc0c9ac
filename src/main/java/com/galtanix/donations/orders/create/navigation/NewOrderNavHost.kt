/*
 * Shows the new-order flow inside a modal bottom sheet layout. One remembered bottom sheet
 * navigator backs both the nav controller and the sheet layout, so destinations registered as
 * bottom sheets open in the sheet. The NavHost starts at a fixed graph route and hands destination
 * setup to newOrderNavigationGraph, along with the caller's callbacks and view model.
 */
package com.galtanix.donations.orders.create.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.donations.orders.create.NewOrderViewModel
import com.galtanix.ui.utils.rememberBottomSheetNavigator
import com.galtanix.ui.utils.sheetMaxHeight

@ExperimentalMaterialNavigationApi
@Composable
fun NewOrderNavHost(
    close: () -> Unit,
    navigateToLogsList: (String?) -> Unit,
    viewModel: NewOrderViewModel,
    launchDetailsIntent: () -> Unit
) {
    // Create the bottom sheet navigator and navController
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    // Passing the same navigator that ModalBottomSheetLayout receives below lets this controller
    // open sheet destinations inside that layout.
    val navController = rememberNavController(bottomSheetNavigator)

    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        modifier = Modifier.sheetMaxHeight(1f)
    ) {
        // newOrderNavigationGraph must register a destination or nested graph with exactly this
        // start route, or NavHost cannot build the graph.
        NavHost(
            navController = navController,
            startDestination = "new_order_graph_route",
        ) {
            newOrderNavigationGraph(
                close,
                navController,
                navigateToLogsList,
                viewModel,
                launchDetailsIntent
            )
        }
    }
}
