/*
 * Wires a time-range picker destination into Compose navigation: navigateToTimeRangeScreen builds
 * a concrete route and timeRangeScreen registers the matching pattern. Both put parentRoute plus a
 * slash in front when it is given, so a caller must pass the same parentRoute to both or the route
 * will not match. Each value becomes a name=value segment, with the title and labels run through
 * Uri.encode and the times in LocalTime's string form. On apply, the screen hands the picked times
 * and the caller's view model to done.
 */
package com.galtanix.ui.time.navigation

import android.net.Uri
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.galtanix.common.navigateSafe
import com.galtanix.ui.time.TimeRangeScreen
import com.galtanix.ui.time.TimeRangeViewModel
import java.time.LocalTime

/**
 * Argument keys shared by the route builder and the route pattern, so they must stay identical in
 * both.
 */
const val startTimeArg = "start_time_arg"

const val endTimeArg = "end_time_arg"

const val startTimeLabelArg = "start_time_label"

const val endTimeLabelArg = "end_time_label"

const val timeRangeTitleArg = "time_range_title_arg"

const val timeRangeRoute = "time_range_route"

/**
 * For example, parentRoute "shifts" with 09:00 to 17:30 gives
 * "shifts/time_range_route?time_range_title_arg=…?start_time_arg=09:00?end_time_arg=17:30?…".
 */
fun NavController.navigateToTimeRangeScreen(from: LocalTime, to: LocalTime, parentRoute: String? = null, title: String? = null, startTimeLabel: String? = null, endTimeLabel: String? = null) {
    val currentRoute = parentRoute?.run { "$this/" }.orEmpty()
    navigateSafe("$currentRoute$timeRangeRoute?$timeRangeTitleArg=${Uri.encode(title)}?$startTimeArg=$from?$endTimeArg=$to?$startTimeLabelArg=${Uri.encode(startTimeLabel)}?$endTimeLabelArg=${Uri.encode(endTimeLabel)}")
}

fun <VM : ViewModel> NavGraphBuilder.timeRangeScreen(
    parentRoute: String? = null,
    sharedViewModel: @Composable (NavBackStackEntry) -> VM,
    done: (VM, from: LocalTime?, to: LocalTime?) -> Unit,
    navigateBack: () -> Unit,
) = composable(
    route = "${parentRoute?.run { "$parentRoute/" }.orEmpty()}$timeRangeRoute?$timeRangeTitleArg={$timeRangeTitleArg}?$startTimeArg={$startTimeArg}?$endTimeArg={$endTimeArg}?$startTimeLabelArg={$startTimeLabelArg}?$endTimeLabelArg={$endTimeLabelArg}",
    arguments = listOf(
        navArgument(timeRangeTitleArg) {
            // No type is given, so every argument is a string that may be absent or null.
            nullable = true
        },
        navArgument(startTimeArg) {
            nullable = true
        },
        navArgument(endTimeArg) {
            nullable = true
        },
        navArgument(startTimeLabelArg) {
            nullable = true
        },
        navArgument(endTimeLabelArg) {
            nullable = true
        },

        ),
    enterTransition = {
        slideIntoContainer(SlideDirection.Left, tween(250))
    },
    exitTransition = {
        slideOutOfContainer(SlideDirection.Right, tween(250))
    },
) { navBackStackEntry ->
    val sharedViewModel = sharedViewModel(navBackStackEntry)
    // Only the shared view model comes from the caller's lambda, so done acts on the caller's
    // state, not on the screen's own TimeRangeViewModel.
    TimeRangeScreen(
        viewModel = hiltViewModel<TimeRangeViewModel>(),
        onNavigateBack = navigateBack,
        onApplyTimeRange = { from, to -> done(sharedViewModel, from, to) },
    )
}
