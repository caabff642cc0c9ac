/*
 * Registers the upcoming-tasks destination in a Compose navigation graph and offers a
 * NavController shortcut to reach it. The graph builder hands both view models and the two
 * navigation callbacks straight to UpcomingScreen, so the caller owns their lifetimes.
 */
package com.galtanix.feature.tasks.list.upcoming.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import com.galtanix.feature.tasks.list.MyTasksViewModel
import com.galtanix.feature.tasks.list.navigation.NavigateToTaskDetailsScreen
import com.galtanix.feature.tasks.list.upcoming.UpcomingScreen
import com.galtanix.feature.tasks.list.upcoming.UpcomingTasksViewModel

const val UPCOMING_ROUTE = "upcoming_route"
const val UPCOMING_FILTER_BASE_ROUTE_GUIDE_TAB = "upcoming_tab"

/**
 * Caller-supplied options control back stack and launch behaviour; the route itself is fixed.
 */
fun NavController.navigateToUpcoming(navOptions: NavOptions) =
    this.navigate(UPCOMING_ROUTE, navOptions)

fun NavGraphBuilder.upcomingScreen(
    viewModel: UpcomingTasksViewModel,
    sharedViewModel: MyTasksViewModel,
    navigateToTaskDetailsScreen: NavigateToTaskDetailsScreen,
    navigateToUpcomingFilter: () -> Unit,
) {
    // Transitions are disabled both ways, so arriving at or leaving this destination shows no
    // animation.
    composable(
        route = UPCOMING_ROUTE,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None }
    ) { entry ->
        UpcomingScreen(
            viewModel,
            sharedViewModel,
            navigateToTaskDetailsScreen,
            navigateToUpcomingFilter
        )
    }
}
