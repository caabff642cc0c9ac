package com.galtanix.donations.orders.create.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import com.galtanix.donations.orders.create.NewOrderViewModel

/**
 * The graph NewOrderNavHost starts ("new_order_graph_route"), opening on the new order screen.
 * The new order screen (NewOrderScaffoldKt.kt, with its template, items and review steps) is not in
 * the build yet, so no destination is registered here and the graph cannot start.
 */
fun NavGraphBuilder.newOrderNavigationGraph(
    close: () -> Unit,
    navController: NavHostController,
    navigateToLogsList: (String?) -> Unit,
    viewModel: NewOrderViewModel,
    launchDetailsIntent: () -> Unit,
) {
    navigation(startDestination = "new_order_screen_route", route = "new_order_graph_route") {
    }
}
