/*
 * Registers the date range destination in a navigation graph and builds the route string to reach
 * it. Both functions use the same argument names under an optional parentRoute prefix, so the
 * registered pattern and the navigation string must stay aligned. The destination creates its own
 * DateRangeViewModel. When the user applies a range, it calls done with a caller-supplied shared
 * view model resolved from the back stack entry.
 */
package com.galtanix.ui.date.navigation

import android.net.Uri
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.galtanix.common.navigateSafe
import com.galtanix.ui.date.DateRangeScreen
import com.galtanix.ui.date.DateRangeViewModel

/**
 * DateRangeViewModel reads these same keys from SavedStateHandle, so renaming one here must keep
 * both sides matching.
 */
const val dateRangeRoute = "date_range_route"
const val startDateArg = "start_date_arg"
const val endDateArg = "end_date_arg"
const val titleArg = "title_arg"
const val startDateLabelArg = "start_date_label"
const val endDateLabelArg = "end_date_label"

internal fun <VM : ViewModel> NavGraphBuilder.dateRangeScreen(
    parentRoute: String? = null,
    sharedViewModel: @Composable (NavBackStackEntry) -> VM,
    done: (viewModel: VM, startDate: Long?, endDate: Long?) -> Unit,
    navigateBack: () -> Unit
) {
    // For example, parentRoute "filters" gives "filters/date_range_route?...", and a null
    // parentRoute gives no prefix.
    val prefix = parentRoute?.let { "$it/" }.orEmpty()
    composable(
        prefix +
                "$dateRangeRoute?$titleArg={$titleArg}" +
                "?$startDateArg={$startDateArg}" +
                "?$endDateArg={$endDateArg}" +
                "?$startDateLabelArg={$startDateLabelArg}" +
                "?$endDateLabelArg={$endDateLabelArg}",
        arguments = listOf(
            navArgument(startDateArg) { nullable = true },
            navArgument(endDateArg) { nullable = true },
            navArgument(startDateLabelArg) { nullable = true },
            navArgument(endDateLabelArg) { nullable = true },
            navArgument(titleArg) { nullable = true },
        ),
        enterTransition = {
            slideIntoContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Left,
                animationSpec = tween(250)
            )
        },
        exitTransition = {
            slideOutOfContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = tween(250)
            )
        }
    ) { backStackEntry ->
        val sharedVm = sharedViewModel(backStackEntry)
        // viewModel() here is scoped to this destination's back stack entry, while sharedVm comes
        // from whatever the caller's sharedViewModel resolves.
        DateRangeScreen(
            dateRangeViewModel = viewModel(),
            onNavigateBack = navigateBack ,
            onApplyDateRange = { startDate, endDate ->
                done(sharedVm, startDate, endDate)
            }
        )
    }
}

internal fun NavController.navigateToDateRangeScreen(
    startDate: Long?,
    endDate: Long?,
    title: String? = null,
    parentRoute: String? = null,
    startDateLabel: String? = null,
    endDateLabel: String? = null,
) {
    val prefix = parentRoute?.let { "$it/" }.orEmpty()
    // Dates are interpolated raw, so a null becomes the text "null", which the view model's
    // toLongOrNull turns back into no date. Title and labels are Uri-encoded so spaces or '?'
    // inside them do not split the route.
    navigateSafe(
        prefix +
                "$dateRangeRoute?$titleArg=${Uri.encode(title)}" +
                "?$startDateArg=${startDate}" +
                "?$endDateArg=${endDate}" +
                "?$startDateLabelArg=${Uri.encode(startDateLabel)}" +
                "?$endDateLabelArg=${Uri.encode(endDateLabel)}"
    )
}
