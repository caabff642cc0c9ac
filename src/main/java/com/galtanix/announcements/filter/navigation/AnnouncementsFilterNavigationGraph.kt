/*
 * Builds the nested navigation graph for filtering announcements: a filter screen, a location
 * selector and two date range pickers that differ only by a parent route key. Each destination
 * resolves the same AnnouncementsFilterViewModel, scoped to the graph's back stack entry, so the
 * values that done callbacks write into it reach the filter screen. Back navigation pops within
 * the controller and calls close when nothing can be popped.
 */
package com.galtanix.announcements.filter.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.navigation
import com.galtanix.announcements.filter.AnnouncementsFilterViewModel
import com.galtanix.announcements.list.AnnouncementsViewModel
import com.galtanix.common.navigateSafe
import com.galtanix.ui.date.navigation.dateRangeScreen
import com.galtanix.ui.date.navigation.navigateToDateRangeScreen
import com.galtanix.ui.selectors.locations.LocationSelectorSource
import com.galtanix.ui.selectors.locations.locationSelectorView
import com.galtanix.ui.selectors.locations.navigateToLocationsSelectorView

/**
 * Used both as the nested graph's route and as the key that announcementsFilterViewModel looks up
 * on the back stack, so the two must stay identical.
 */
const val AnnouncementsFilterNavGraphRoute = "announcements_filter_graph_route"
/**
 * navigateToAnnouncementsFilterGraph navigates to this string, not to the nested graph route
 * above.
 */
const val BottomSheetAnnouncementsFilterNavGraphRoute = "bottom_sheet_announcements_filter_graph_route"
/**
 * Each navigateToDateRangeScreen call passes the same key as the dateRangeScreen it targets, which
 * is how start and expiration pickers are told apart.
 */
private const val DATE_RANGE_BASE_ROUTE_START_DATE = "start_date"
private const val DATE_RANGE_BASE_ROUTE_EXPIRATION_DATE = "expiration_date"

fun NavGraphBuilder.announcementsFilterNavigationGraph(
    sharedViewModel: AnnouncementsViewModel,
    navController: NavHostController,
    close: () -> Unit
) {
    // Closes the sheet once there is nothing left to navigate back to.
    val onBackClicked: () -> Unit = {
        if (!navController.navigateUp()) { close() }
    }

    // Opening the graph lands on the destination registered under announcements_filter_route.
    navigation(
        route = AnnouncementsFilterNavGraphRoute,
        startDestination = "announcements_filter_route"
    ) {
        announcementsFilterScreen(
            navigateToLocationsSelector = { locations ->
                navController.navigateToLocationsSelectorView(
                    selectedIds = locations.map { it.id },
                    isSingleSelection = false,
                    allowEmptyResult = true,
                    source = LocationSelectorSource.LOOKUP
                )
            },
            navigateToStartDateRangePicker = { minDate, maxDate, min, max, title ->
                navController.navigateToDateRangeScreen(
                    startDate = minDate,
                    endDate = maxDate,
                    title = title,
                    parentRoute = DATE_RANGE_BASE_ROUTE_START_DATE,
                    startDateLabel = min,
                    endDateLabel = max
                )
            },
            navigateToExpirationDateRangePicker = { minDate, maxDate, min, max, title ->
                navController.navigateToDateRangeScreen(
                    startDate = minDate,
                    endDate = maxDate,
                    title = title,
                    parentRoute = DATE_RANGE_BASE_ROUTE_EXPIRATION_DATE,
                    startDateLabel = min,
                    endDateLabel = max
                )
            },
            navigateBack = onBackClicked,
            announcementsFilterViewModel = { backStack ->
                navController.announcementsFilterViewModel(backStack)
            },
            announcementsFragmentViewModel = sharedViewModel
        )

        // done only stores the chosen locations in the graph-scoped view model and does not
        // navigate back on its own.
        locationSelectorView(
            viewModel = { backStack ->
                navController.announcementsFilterViewModel(backStack)
            },
            done = { viewModel, locations ->
                viewModel.onLocationsChanged(locations)
            },
            onBackClick = onBackClicked,
        )

        dateRangeScreen(
            parentRoute = DATE_RANGE_BASE_ROUTE_START_DATE,
            sharedViewModel = { backStack ->
                navController.announcementsFilterViewModel(backStack)
            },
            done = { vm, minDate, maxDate ->
                vm.onStartDateRangeChanged(minDate, maxDate)
                onBackClicked()
            },
            navigateBack = onBackClicked
        )

        dateRangeScreen(
            parentRoute = DATE_RANGE_BASE_ROUTE_EXPIRATION_DATE,
            sharedViewModel = { backStack ->
                navController.announcementsFilterViewModel(backStack)
            },
            done = { vm, minDate, maxDate ->
                vm.onExpirationDateRangeChanged(minDate, maxDate)
                onBackClicked()
            },
            navigateBack = onBackClicked
        )
    }
}

// Scoped to the filter graph's entry so all of its screens share one view model.
@Composable
private fun NavController.announcementsFilterViewModel(entryBackStack: NavBackStackEntry): AnnouncementsFilterViewModel {
    // Keyed on the calling entry, so the lookup is not repeated on recomposition;
    // getBackStackEntry throws if the graph route is not on the back stack, so only destinations
    // inside this graph may call it.
    val parentEntry = remember(entryBackStack) { getBackStackEntry(AnnouncementsFilterNavGraphRoute) }
    // With the graph entry as owner, every screen gets the same instance until that entry is
    // popped.
    return hiltViewModel(parentEntry)
}

fun NavController.navigateToAnnouncementsFilterGraph() {
    // The route is the bottom sheet route constant, not AnnouncementsFilterNavGraphRoute.
    navigateSafe(
        route = BottomSheetAnnouncementsFilterNavGraphRoute
    )
}
