/*
 * Builds a nested graph in which the filter screen, a date range picker and a location selector
 * all share one LogsFilterViewModel. That view model is scoped to the graph's own back stack
 * entry, so picker results land in the same state the filter screen reads. The filter screen is
 * the start destination, and each picker writes its result into the shared view model. Back
 * navigation pops within the graph and falls back to close once nothing is left to pop.
 */
package com.galtanix.donations.filter.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.galtanix.common.navigateSafe
import com.galtanix.donations.filter.LogsFilterViewModel
import com.galtanix.model.Location
import com.galtanix.model.donationLogs.Filters
import com.galtanix.ui.date.navigation.dateRangeScreen
import com.galtanix.ui.date.navigation.navigateToDateRangeScreen
import com.galtanix.ui.list.TabListViewModel
import com.galtanix.ui.selectors.locations.LocationSelectorSource
import com.galtanix.ui.selectors.locations.locationSelectorView
import com.galtanix.ui.selectors.locations.navigateToLocationsSelectorView
import com.galtanix.ui.utils.sheetMaxHeight

const val BottomSheetLogsFilterNavGraphRoute = "bottom_sheet_logs_filter_graph_route"
const val LogsFilterNavGraphRoute = "logs_filter_graph_route"

fun <T : Any, TAB, F : Filters, UI : Any> NavGraphBuilder.logsFilterNavigationGraph(
    sharedViewModel: TabListViewModel<T, TAB, F, UI>,
    navController: NavController,
    close: () -> Unit
) {
    // Pops the back stack; closes the sheet when there is nothing left to pop
    val onBack = {
        if (navController.popBackStack().not()) {
            close()
        }
    }

    navigation(
        startDestination = logsFilterRoute,
        route = LogsFilterNavGraphRoute,
    ) {
        logsFilterScreen(
            navigateToLocationsSelector = { locations ->
                navController.navigateToLocationsSelectorView(
                    selectedIds = locations.map { it.id },
                    false,
                    allowEmptyResult = true,
                    source = LocationSelectorSource.LOOKUP
                )
            },
            navigateToDateRangePicker = { start, end ->
            navController.navigateToDateRangeScreen(start, end)
            },
            navigateBack = onBack,
            logsFilterViewModel = {
                navController.logsFilterViewModel(it)
            },
            tabListViewModel = sharedViewModel,
            modifier = Modifier
                .sheetMaxHeight(1F)
        )

        // done stores the range in the shared view model before popping, so the filter screen
        // shows the new range when it comes back into view.
        dateRangeScreen(
            sharedViewModel = {
                navController.logsFilterViewModel(it)
            },
            done = { viewModel, start, end ->
                viewModel.onUpdateDateRange(start, end)
                onBack()
            },
            navigateBack = onBack
        )

        locationSelectorView(
            viewModel = {
                navController.logsFilterViewModel(it)
            },
            done = { viewModel: LogsFilterViewModel, locations: List<Location> ->
                viewModel.onLocationsChanged(locations)
            },
            onBackClick = onBack,
        )
    }
}

/**
 * Looks up the graph's entry rather than the calling destination's, so all three destinations get
 * the same instance. getBackStackEntry throws if the graph is not on the back stack. remember,
 * keyed on the calling entry, avoids repeating the lookup on recomposition.
 */
@Composable
private fun NavController.logsFilterViewModel(backStackEntry: NavBackStackEntry) =
    remember(backStackEntry) {
        getBackStackEntry(LogsFilterNavGraphRoute)
    }.let {
        hiltViewModel<LogsFilterViewModel>(it)
    }

fun NavController.navigateToLogsFilterGraph() = navigateSafe(BottomSheetLogsFilterNavGraphRoute)
