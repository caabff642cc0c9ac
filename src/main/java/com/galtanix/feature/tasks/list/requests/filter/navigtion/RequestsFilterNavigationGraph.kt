package com.galtanix.feature.tasks.list.requests.filter.navigtion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.galtanix.common.navigateSafe
import com.galtanix.feature.tasks.list.guide.filter.tags.navigation.navigateToTagsFilter
import com.galtanix.feature.tasks.list.requests.filter.RequestsFilterViewModel
import com.galtanix.feature.tasks.list.requests.filter.request_type.navigateToRequestTypesSelector
import com.galtanix.feature.tasks.list.requests.filter.request_type.requestTypeSelectorScreen
import com.galtanix.feature.tasks.list.guide.filter.tags.navigation.tagsFilterScreen
import com.galtanix.model.tasks.DomainWorkDayTaskTag
import com.galtanix.ui.date.navigation.dateRangeScreen
import com.galtanix.ui.date.navigation.navigateToDateRangeScreen
import com.galtanix.ui.time.navigation.navigateToTimeRangeScreen
import com.galtanix.ui.time.navigation.timeRangeScreen

/**
 * The same key is passed when navigating and when registering the screen, so the two must stay
 * equal or the due-date destination won't be found.
 */
private const val DATE_RANGE_BASE_ROUTE_DUE_DATE = "due_date"
/**
 * The same key is passed when navigating and when registering the screen, so the two must stay
 * equal or the due-time destination won't be found.
 */
private const val TIME_RANGE_BASE_ROUTE_DUE_TIME = "due_time"

/**
 * This is the nested graph's route. Both the host's start destination and the shared ViewModel
 * lookup use it.
 */
const val RequestsFilterNavGraphRoute = "tasks_filter_nav_graph_route"

@Composable
private fun NavController.filterViewModel(navBackStackEntry: NavBackStackEntry): RequestsFilterViewModel {
    // The ViewModel is scoped to the nested graph's back stack entry, so every filter screen
    // shares one RequestsFilterViewModel instance. getBackStackEntry throws if the graph isn't on
    // the back stack.
    val parentEntry = remember(navBackStackEntry) { this.getBackStackEntry(RequestsFilterNavGraphRoute) }
    return hiltViewModel(parentEntry)
}

/**
 * With startRoute "x" this builds "x/tasks_filter_nav_graph_route". With null it builds
 * "tasks_filter_nav_graph_route".
 */
fun NavController.navigateToRequestsFilter(
    startRoute: String? = null
) = this.navigateSafe(
    route = "${startRoute?.let { "$it/" }.orEmpty()}$RequestsFilterNavGraphRoute"
)

fun NavGraphBuilder.requestsFilterNavigationGraph(
    navController: NavController,
    requestsViewModel: @Composable (navBackStackEntry: NavBackStackEntry) -> RequestsFilterViewModel,
    initialFilters: @Composable ((vm: RequestsFilterViewModel) -> List<Int>),
    onApplyFilters: (Long?, Long?) -> Unit,
    close: () -> Unit,
) {
    // Every screen's dismiss and post-selection close goes through this one check, so close() is
    // gated in a single place.
    val safeGuardedCloseCallback: () -> Unit = {
        // guard close callback
        if (!navController.i0()) {
            close()
        }
    }
    // startDestination must match the route that requestFilterScreen registers.
    navigation(
        route = RequestsFilterNavGraphRoute,
        startDestination = "request_filter_route"
    ) {
        requestFilterScreen(
            closeCallback = safeGuardedCloseCallback,
            onUpdateTagsSelected = {
                navController.navigateToTagsFilter()
            },
            requestFilterOptionSelection = { selected, all ->
                navController.navigateToRequestTypesSelector(selected, all)
            },
            onUpdateDueDateRange = { min, max, title ->
                navController.navigateToDateRangeScreen(
                    min,
                    max,
                    title,
                    DATE_RANGE_BASE_ROUTE_DUE_DATE
                )
            },
            onUpdateTimeRange = { min, max, title ->
                navController.navigateToTimeRangeScreen(
                    min,
                    max,
                    TIME_RANGE_BASE_ROUTE_DUE_TIME,
                    title
                )
            },
            sharedViewModel = requestsViewModel,
            initialFilters = initialFilters,
            onApplyFilters = onApplyFilters,
            filterViewModel = { navController.filterViewModel(it) },
        )
        // The tags, date and time screens write through the shared graph-scoped ViewModel before
        // closing, so the main filter screen sees the change.
        tagsFilterScreen(
            filterViewModel = { navController.filterViewModel(it) },
            selectedTagIds = { vm ->
                vm.filters.collectAsStateWithLifecycle().value.tags.map(DomainWorkDayTaskTag::id)
            },
            onUpdateTagsSelected = { vm, ids ->
                vm.onUpdateTagsSelected(ids)
                safeGuardedCloseCallback()
            },
            closeCallback = safeGuardedCloseCallback,
        )
        dateRangeScreen(
            baseRouteKey = DATE_RANGE_BASE_ROUTE_DUE_DATE,
            filterViewModel = { navController.filterViewModel(it) },
            onClearAndDismiss = { vm, min, max ->
                vm.onUpdateDueDateRange(min, max)
                safeGuardedCloseCallback()
            },
            closeCallback = safeGuardedCloseCallback
        )
        timeRangeScreen(
            baseRouteKey = TIME_RANGE_BASE_ROUTE_DUE_TIME,
            filterViewModel = { navController.filterViewModel(it) },
            onClearAndDismiss = { vm, min, max ->
                vm.onUpdateDueTimeRange(min, max)
                safeGuardedCloseCallback()
            },
            closeCallback = safeGuardedCloseCallback
        )
        requestTypeSelectorScreen(
            closeCallback = safeGuardedCloseCallback,
            filterViewModel = { navController.filterViewModel(it) },
            onUpdateRequestTypeSelected = { vm, selected ->
                vm.onUpdateRequestTypesSelected(selected)
            },
        )
    }
}
