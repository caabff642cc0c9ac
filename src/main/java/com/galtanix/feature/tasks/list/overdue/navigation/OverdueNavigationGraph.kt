/*
 * Builds the nested overdue graph from the overdue screen and the guide filter graph, both backed
 * by one OverdueViewModel. Both get it through overdueViewModel, which scopes it to this graph's
 * back stack entry, so filters applied in the filter flow reach the same instance the list screen
 * reads. The close callback serves as both the screen's hide and the filter graph's close.
 */
package com.galtanix.feature.tasks.list.overdue.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.galtanix.common.navigateSafe
import com.galtanix.feature.tasks.list.MyTasksViewModel
import com.galtanix.feature.tasks.list.guide.filter.navigation.guideFilterNavigationGraph
import com.galtanix.feature.tasks.list.guide.filter.navigation.navigateToGuideFilter
import com.galtanix.feature.tasks.list.overdue.OverdueViewModel

const val GUIDE_FILTER_BASE_ROUTE_OVERDUE = "overdue"
const val OVERDUE_NAV_GRAPH_ROUTE = "overdue_nav_graph_route"

fun NavController.navigateToOverdueNavGraph() {
    // The route is the overdue base prefix joined to the filter graph suffix, giving
    // "overdue/tasks_filter_nav_graph_route".
    this.navigateSafe("$GUIDE_FILTER_BASE_ROUTE_OVERDUE/tasks_filter_nav_graph_route")
}

fun NavGraphBuilder.overdueNavigationGraph(
    sharedViewModel: MyTasksViewModel,
    navController: NavController,
    navigateToTaskDetails: NavigateToTaskDetails,
    close: () -> Unit,
) {
    navigation(startDestination = OVERDUE_ROUTE, route = OVERDUE_NAV_GRAPH_ROUTE) {
        overdueScreen(
            overdueViewModel = { navBackStackEntry ->
                navController.overdueViewModel(navBackStackEntry)
            },
            navigateToTaskDetails = navigateToTaskDetails,
            hide = close,
            navigateToOverdueFilter = { navController.navigateToGuideFilter(null) }
        )
        guideFilterNavigationGraph(
            sharedViewModel = sharedViewModel,
            guideViewModel = { navBackStackEntry ->
                navController.overdueViewModel(navBackStackEntry)
            },
            initialFilters = { emptyList() },
            onApplyFilters = { vm, filters ->
                (vm as OverdueViewModel).onGuideFiltersChanged(filters)
            },
            navController = navController,
            close = close,
            areGuidesStoryboardGuidesFeatureEnabled = true,
            useTasksToggle = false,
        )
    }
}

@Composable
private fun NavController.overdueViewModel(
    navBackStackEntry: NavBackStackEntry,
): OverdueViewModel {
    // Keyed on the entry, so the lookup reruns only when the destination changes.
    // getBackStackEntry throws if the graph route is not on the back stack, so this works only
    // from destinations inside this graph.
    val parentEntry = remember(navBackStackEntry) {
        // Get the NavBackStackEntry of the top level graph
        getBackStackEntry(OVERDUE_NAV_GRAPH_ROUTE)
    }

    return hiltViewModel<OverdueViewModel>(parentEntry)
}
