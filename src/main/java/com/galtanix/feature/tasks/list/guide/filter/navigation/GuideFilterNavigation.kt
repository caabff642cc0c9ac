/*
 * Registers the guide task filter screen as a destination tied to a caller-chosen view model that
 * owns the filters. The owner's current filters seed a GuideFilterViewModel when the destination
 * enters composition. The screen's callbacks become navigation calls with plain arguments, and
 * applied filters go back to the owner.
 */
package com.galtanix.feature.tasks.list.guide.filter.navigation

import androidx.annotation.VisibleForTesting
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.galtanix.common.toDate
import com.galtanix.feature.tasks.R
import com.galtanix.feature.tasks.list.guide.filter.GuideFilterScreen
import com.galtanix.feature.tasks.list.guide.filter.GuideFilterViewModel
import com.galtanix.model.tasks.GuideTaskFilters
import com.galtanix.ui.utils.sheetMaxHeight

import java.time.LocalTime

/**
 * Route string of the destination: composable registers the screen under it, and navigating to the
 * screen uses the same value.
 */
@VisibleForTesting
const val guideFilterRoute = "guide_filter_route"

/**
 * guideViewModel, initialFilters and onApplyFilters must all work with the same VM. A null
 * transition lambda keeps the library default, and since no exit transition is passed, the default
 * exit is used.
 */
@ExperimentalAnimationApi
@Suppress("LongParameterList")
internal fun <VM : ViewModel> NavGraphBuilder.guideFilterScreen(
    navigateBack: () -> Unit,
    navigateToTagsFilter: () -> Unit,
    navigateToDueDateRangePicker: (Long?, Long?, String) -> Unit,
    navigateToDueTimeRangePicker: (LocalTime?, LocalTime?, String) -> Unit,
    navigateToSearchUserFilter: (String) -> Unit,
    guideViewModel: @Composable (NavBackStackEntry) -> VM,
    initialFilters: @Composable (VM) -> GuideTaskFilters,
    onApplyFilters: (VM, GuideTaskFilters) -> Unit,
    filterViewModel: @Composable (NavBackStackEntry) -> GuideFilterViewModel,
    modifier: Modifier = Modifier.sheetMaxHeight(),
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    isRolloverTasks: Boolean,
    isUpcomingTasks: Boolean
) {
    composable(
        route = guideFilterRoute,
        enterTransition = enterTransition,
        popEnterTransition = popEnterTransition,
        popExitTransition = popExitTransition
    ) { backStackEntry ->
        val sharedGuideViewModel: VM = guideViewModel(backStackEntry)
        // Read on every recomposition, but only the value current when the effect below starts
        // reaches the filter view model.
        val filters = initialFilters(sharedGuideViewModel)
        val viewModel: GuideFilterViewModel = filterViewModel(backStackEntry)
        // Both titles are resolved here because stringResource needs composition, and the
        // navigation lambdas below run outside it.
        val timeFilterTitle = stringResource(R.string.due_time)
        val datePickerTitle = stringResource(R.string.due_date)
        // Keyed on Unit, so recompositions don't re-run init; it runs again only when the
        // destination re-enters composition.
        LaunchedEffect(Unit) {
            viewModel.init(filters, isRolloverTasks, isUpcomingTasks)
        }
        // Date bounds become epoch milliseconds through toDate, and a null bound stays null.
        // Employees become their ids joined by commas, so ids a and b give "a,b" and a null list
        // gives an empty string.
        GuideFilterScreen(
            viewModel = viewModel,
            cancel = navigateBack,
            navigateToTagsFilter = navigateToTagsFilter,
            navigateToDueDateRangePicker = { from, to ->
                navigateToDueDateRangePicker(from?.toDate()?.time, to?.toDate()?.time, datePickerTitle)
            },
            navigateToDueTimeRangePicker = { from, to ->
                navigateToDueTimeRangePicker(from, to, timeFilterTitle)
            },
            navigateToSearchUserFilter = { employees ->
                navigateToSearchUserFilter(employees.orEmpty().joinToString(",") { it.id })
            },
            onApplyFiltersClicked = { onApplyFilters(sharedGuideViewModel, it) },
            modifier = modifier
        )
    }
}
