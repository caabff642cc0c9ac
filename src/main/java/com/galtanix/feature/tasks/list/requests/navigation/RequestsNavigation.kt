/*
 * Plugs the requests list into Compose navigation. It gives the route constant, a NavController
 * helper that goes there, and a NavGraphBuilder helper that registers the destination. The view
 * models and navigation callbacks are passed in by the caller, so the destination uses whatever
 * instances the graph builder holds.
 */
package com.galtanix.feature.tasks.list.requests.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

import com.galtanix.common.navigateSafe
import com.galtanix.feature.tasks.list.MyTasksViewModel
import com.galtanix.feature.tasks.list.requests.RequestsScreen
import com.galtanix.feature.tasks.list.requests.TaskRequestsViewModel
import com.galtanix.model.tasks.WorkdayRequestType

const val REQUESTS_ROUTE = "requests_route"
const val REQUESTS_FILTER_BASE_ROUTE_GUIDE_TAB = "requests_tab"

/**
 * Goes through navigateSafe with the caller's options, so back-stack behaviour is decided at the
 * call site.
 */
fun NavController.navigateToRequests(navOptions: NavOptions) =
    navigateSafe(REQUESTS_ROUTE, navOptions)

/**
 * Registers the destination with no enter or exit animation and hands both view models and both
 * callbacks straight to RequestsScreen.
 */
fun NavGraphBuilder.requestsScreen(
    sharedViewModel: MyTasksViewModel,
    requestsViewModel: TaskRequestsViewModel,
    navigateToRequestsFilter: () -> Unit,
    navigateToRequestDetails: (WorkdayRequestType, String) -> Unit
) = composable(
    route = REQUESTS_ROUTE,
    enterTransition = {
        EnterTransition.None
    },
    exitTransition = { ExitTransition.None },
) {
    RequestsScreen(
        viewModel = requestsViewModel,
        sharedViewModel = sharedViewModel,
        navigateToRequestsFilter = navigateToRequestsFilter,
        navigateToRequestDetails = navigateToRequestDetails
    )
}
