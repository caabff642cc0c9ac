/*
 * Adds a date-range screen to a Compose navigation graph and gives a call that opens it with two
 * optional timestamps as route arguments. When the screen finishes, the chosen dates go to the
 * caller's `done` callback together with the view model that `sharedViewModel` returns for this
 * entry.
 */
package com.galtanix.donations.filter.date.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.galtanix.donations.filter.date.DateRangeScreen

const val startDateArg = "start_date_arg"

const val endDateArg = "end_date_arg"

const val dateRangeRoute = "date_range_route"

fun NavController.navigateToDateRangeScreen(
    startDate: Long?,
    endDate: Long?
) {
    // This string must keep the same layout as the route pattern below so the arguments match; a
    // null date becomes the text "null".
    navigate("${dateRangeRoute}?${startDateArg}=${startDate}?${endDateArg}=${endDate}")
}

fun <T : ViewModel> NavGraphBuilder.dateRangeScreen(
    sharedViewModel: @Composable (NavBackStackEntry) -> T,
    done: (T, Long?, Long?) -> Unit,
    navigateBack: () -> Unit
) {
    // Both arguments are nullable, so the screen can open with neither date set. It slides in
    // leftward and out rightward, each over 250 ms.
    composable(
        route = "${dateRangeRoute}?${startDateArg}={${startDateArg}}?${endDateArg}={${endDateArg}}",
        arguments = listOf(
            navArgument(startDateArg, builder = {
                this.nullable = true
            }),
            navArgument(endDateArg, builder = {
                this.nullable = true
            })
        ),
        enterTransition = {
            slideIntoContainer(
                animationSpec = tween(250),
                towards = AnimatedContentTransitionScope.SlideDirection.Left,
            )
        },
        exitTransition = {
            slideOutOfContainer(
                animationSpec = tween(250),
                towards = AnimatedContentTransitionScope.SlideDirection.Right
            )
        }
    ) { navBackStackEntry ->
        val parentEntry = sharedViewModel(navBackStackEntry)

        // `hiltViewModel()` gives the screen its own view model, scoped to this back stack entry
        // and separate from the shared one.
        DateRangeScreen(
            viewModel = hiltViewModel(),
            navigateBack = navigateBack,
            done = { startDate: Long?, endDate: Long? ->
                done(parentEntry, startDate, endDate)
            }
        )
    }
}
