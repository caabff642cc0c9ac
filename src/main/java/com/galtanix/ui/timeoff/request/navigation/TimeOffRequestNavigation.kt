/*
 * Registers the time-off request screen as a composable destination at a fixed route, passing the
 * shared view model and the caller's navigation callbacks straight through to the screen.
 */
package com.galtanix.ui.timeoff.request.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.ui.timeoff.request.TimeOffRequestViewModel
import com.galtanix.ui.timeoff.request.TimeOffScreen

/**
 * Also the start destination of the enclosing request graph, so a change here moves both.
 */
const val timeOffRequestScreenRoute = "time_off_request_screen_route"

fun NavGraphBuilder.timeOffScreen(
    navigateBack: () -> Unit,
    viewModel: TimeOffRequestViewModel,
    navigateToTimeOffTypeSheet: () -> Unit,
    onStartTimeClicked: () -> Unit,
    onEndTimeClicked: () -> Unit,
) {
    composable(
        route = timeOffRequestScreenRoute,
    ) {
        TimeOffScreen(
            viewModel = viewModel,
            navigateToTimeOffTypeSheet = navigateToTimeOffTypeSheet,
            onStartTimeClicked = onStartTimeClicked,
            onEndTimeClicked = onEndTimeClicked,
            navigateBack = navigateBack
        )
    }
}
