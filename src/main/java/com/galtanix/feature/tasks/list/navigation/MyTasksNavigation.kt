/*
 * Registers the My Tasks screen as a destination and navigates to it. myTasksScreen builds the
 * composable for MY_TASKS_ROUTE. It resolves the guide, upcoming and requests view models by
 * passing the current back stack entry to the supplied lambdas. It hands the navigation callbacks
 * to MyTasksScreen unchanged. requestsViewModel ties its view model to the enclosing graph's entry
 * rather than the screen's own entry, so every destination in that graph gets the same instance.
 */
package com.galtanix.feature.tasks.list.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.common.navigateSafe
import com.galtanix.feature.tasks.list.MyTasksScreen
import com.galtanix.feature.tasks.list.MyTasksViewModel
import com.galtanix.feature.tasks.list.guide.GuideViewModel
import com.galtanix.feature.tasks.list.requests.TaskRequestsViewModel
import com.galtanix.feature.tasks.list.upcoming.UpcomingTasksViewModel
import com.galtanix.model.tasks.TaskIdentifier
import com.galtanix.model.tasks.WorkdayRequestType

internal const val MY_TASKS_ROUTE = "my_tasks_route"

/**
 * Callback for opening a task's details. It takes the group, the task identity, the comment count,
 * an optional workday task id and two flags.
 */
typealias NavigateToTaskDetailsScreen = (
    groupId: String,
    taskId: TaskIdentifier,
    commentsCount: Int,
    workdayTaskId: String?,
    shouldTriggerShakingAlert: Boolean,
    isRolloverTask: Boolean
) -> Unit
typealias NavigateToRequestDetails = (type: WorkdayRequestType, requestId: String) -> Unit

internal fun NavGraphBuilder.myTasksScreen(
    viewModel: MyTasksViewModel,
    guideViewModel: @Composable (NavBackStackEntry) -> GuideViewModel,
    upcomingTasksViewModel: @Composable (NavBackStackEntry) -> UpcomingTasksViewModel,
    requestsViewModel: @Composable (NavBackStackEntry) -> TaskRequestsViewModel,
    navigateToOverdue: () -> Unit,
    navigateToTaskDetailsScreen: NavigateToTaskDetailsScreen,
    navigateToRequestDetails: NavigateToRequestDetails,
) {
    // The view model lambdas run during composition with this entry. hiltViewModel returns the
    // existing instance for the same owner, so recomposing does not create new view models.
    composable(route = MY_TASKS_ROUTE) { backStackEntry ->
        MyTasksScreen(
            viewModel = viewModel,
            guideViewModel = guideViewModel(backStackEntry),
            upcomingTasksViewModel = upcomingTasksViewModel(backStackEntry),
            requestsViewModel = requestsViewModel(backStackEntry),
            navigateToTaskDetailsScreen = navigateToTaskDetailsScreen,
            navigateToRequestDetails = navigateToRequestDetails,
            navigateToOverdue = navigateToOverdue,
        )
    }
}

/**
 * Targets the screen route, which sits inside the nested graph registered under
 * MY_TASKS_NAV_GRAPH_ROUTE.
 */
internal fun NavController.navigateToMyTasks() {
    navigateSafe(MY_TASKS_ROUTE)
}

@Composable
internal fun NavController.requestsViewModel(
    backStackEntry: NavBackStackEntry,
): TaskRequestsViewModel {
    // getBackStackEntry throws when MY_TASKS_NAV_GRAPH_ROUTE is not on the back stack, so this
    // must only be called from a destination inside that graph. remember keyed on backStackEntry
    // repeats the lookup only when the entry changes.
    val parentEntry = remember(backStackEntry) {
        getBackStackEntry(MY_TASKS_NAV_GRAPH_ROUTE)
    }
    return hiltViewModel(parentEntry)
}
