/*
 * Wraps the My Tasks screen in a nested navigation graph whose route is MY_TASKS_NAV_GRAPH_ROUTE
 * and whose start destination is MY_TASKS_ROUTE. The graph's back stack entry owns the guide,
 * upcoming and requests view models. Those view models therefore last as long as the graph and are
 * shared by every destination in it. MyTasksViewModel is created by the caller and passed in.
 */
package com.galtanix.feature.tasks.list.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.galtanix.feature.tasks.list.MyTasksViewModel
import com.galtanix.feature.tasks.list.guide.GuideViewModel
import com.galtanix.feature.tasks.list.upcoming.UpcomingTasksViewModel

internal const val GUIDE_FILTER_BASE_ROUTE_GUIDE_TAB = "guide_tab"
/**
 * Both the navigation() route and the parent lookups in the three view model helpers use this
 * constant, so it is the single link between them.
 */
internal const val MY_TASKS_NAV_GRAPH_ROUTE = "my_tasks_nav_graph_route"

internal fun NavGraphBuilder.myTasksNavigationGraph(
    viewModel: MyTasksViewModel,
    navController: NavController,
    navigateToOverdue: () -> Unit,
    navigateToTaskDetailsScreen: NavigateToTaskDetailsScreen,
    navigateToRequestDetails: NavigateToRequestDetails,
) {
    navigation(startDestination = MY_TASKS_ROUTE, route = MY_TASKS_NAV_GRAPH_ROUTE) {
        // The lambdas delay each lookup until composition, when the graph's entry is already on
        // the back stack.
        myTasksScreen(
            viewModel = viewModel,
            guideViewModel = { backStackEntry -> navController.guideViewModel(backStackEntry) },
            upcomingTasksViewModel = { backStackEntry -> navController.upcomingViewModel(backStackEntry) },
            requestsViewModel = { backStackEntry -> navController.requestsViewModel(backStackEntry) },
            navigateToTaskDetailsScreen = navigateToTaskDetailsScreen,
            navigateToRequestDetails = navigateToRequestDetails,
            navigateToOverdue = navigateToOverdue,
        )
    }
}

@Composable
internal fun NavController.guideViewModel(
    backStackEntry: NavBackStackEntry,
): GuideViewModel {
    // Same graph-scoped lookup as requestsViewModel, so the guide view model survives as long as
    // the graph does.
    val parentEntry = remember(backStackEntry) {
        getBackStackEntry(
            MY_TASKS_NAV_GRAPH_ROUTE
        )
    }
    return hiltViewModel(parentEntry)
}

@Composable
internal fun NavController.upcomingViewModel(
    backStackEntry: NavBackStackEntry,
): UpcomingTasksViewModel {
    // Scoped to the graph entry like the guide view model, so the upcoming view model is shared
    // with it.
    val parentEntry = remember(backStackEntry) {
        getBackStackEntry(
            MY_TASKS_NAV_GRAPH_ROUTE
        )
    }
    return hiltViewModel(parentEntry)
}
