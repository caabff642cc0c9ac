/*
 * Registers the overdue list destination and a helper that navigates to it. The destination gets
 * its view model from a composable factory supplied by the caller, then hands that view model and
 * the callbacks to OverdueRoute.
 */
package com.galtanix.feature.tasks.list.overdue.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.common.navigateSafe
import com.galtanix.feature.tasks.list.overdue.OverdueRoute
import com.galtanix.feature.tasks.list.overdue.OverdueViewModel
import com.galtanix.model.tasks.TaskIdentifier

const val OVERDUE_ROUTE = "overdue_route"

/**
 * Signature of the task click callback, which OverdueRoute receives unchanged as onTaskClick.
 */
typealias NavigateToTaskDetails = (String, TaskIdentifier, Int, String?, Boolean, Boolean) -> Unit

fun NavController.navigateToOverdue() {
    this.navigateSafe(OVERDUE_ROUTE)
}

fun NavGraphBuilder.overdueScreen(
    overdueViewModel: @Composable (NavBackStackEntry) -> OverdueViewModel,
    navigateToTaskDetails: NavigateToTaskDetails,
    hide: () -> Unit,
    navigateToOverdueFilter: () -> Unit,
) {
    // The factory runs in composable scope with this destination's back stack entry, so the caller
    // decides which entry owns the view model.
    composable(
        route = OVERDUE_ROUTE,
    ) { navBackStackEntry ->
        val viewModel = overdueViewModel(navBackStackEntry)
        OverdueRoute(
            viewModel = viewModel,
            onTaskClick = navigateToTaskDetails,
            navigateToOverdueFilter = navigateToOverdueFilter,
            hide = hide
        )
    }
}
