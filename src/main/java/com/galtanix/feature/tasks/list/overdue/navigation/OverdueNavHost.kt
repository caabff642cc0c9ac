/*
 * Hosts the overdue flow: the host opens the nested overdue graph, whose own start destination is
 * the overdue screen, and passes the shared view model, controller and callbacks to it unchanged.
 */
package com.galtanix.feature.tasks.list.overdue.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.galtanix.feature.tasks.list.MyTasksViewModel

@Composable
fun OverdueNavHost(
    navController: NavHostController,
    sharedViewModel: MyTasksViewModel,
    navigateToTaskDetails: NavigateToTaskDetails,
    close: () -> Unit,
) {
    NavHost(navController = navController, startDestination = OVERDUE_NAV_GRAPH_ROUTE) {
        overdueNavigationGraph(
            sharedViewModel,
            navController,
            navigateToTaskDetails,
            close,
        )
    }
}
