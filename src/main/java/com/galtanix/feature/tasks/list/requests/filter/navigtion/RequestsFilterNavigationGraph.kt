/*
 * Builds the nested navigation graph for the requests filter: a main filter screen plus tag,
 * request-type, due-date and due-time pickers. Every screen receives the same requestsViewModel
 * factory, so each picker writes its result into one shared view model and the main screen reads
 * the updated filters from it. Back and finish actions go through a guarded close that pops within
 * the graph and calls the outer close only when nothing is left to pop. Applying filters reports
 * just the due-date start and end to the caller. Saved tag ids are wrapped as DomainWorkDayTaskTag
 * with nulls in the other two fields, so only the ids reach the view model.
 */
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
import java.time.LocalTime

/**
 * Shared by the navigateToDateRangeScreen call and the dateRangeScreen registration; both must use
 * the same value so the navigation call reaches the registered screen.
 */
private const val DATE_RANGE_BASE_ROUTE_DUE_DATE = "due_date"
/**
 * Same pairing as the date constant, here between navigateToTimeRangeScreen and timeRangeScreen.
 */
private const val TIME_RANGE_BASE_ROUTE_DUE_TIME = "due_time"

/**
 * Route of the nested graph; the host uses it as its start destination and
 * navigateToRequestsFilter appends it to an optional prefix.
 */
const val RequestsFilterNavGraphRoute = "tasks_filter_nav_graph_route"

@Composable
private fun NavController.filterViewModel(navBackStackEntry: NavBackStackEntry): RequestsFilterViewModel {
    val parentEntry = remember(navBackStackEntry) { this.getBackStackEntry(RequestsFilterNavGraphRoute) }
    return hiltViewModel(parentEntry)
}

/**
 * With startRoute "home" the route becomes "home/tasks_filter_nav_graph_route"; with null it is
 * just the graph route.
 */
fun NavController.navigateToRequestsFilter(
    startRoute: String? = null
) = this.navigateSafe(
    route = "${startRoute?.let { "$it/" }.orEmpty()}$RequestsFilterNavGraphRoute"
)

/**
 * navController must control the host that contains this graph, since navigateUp on it decides
 * whether close() runs.
 */
fun NavGraphBuilder.requestsFilterNavigationGraph(
    navController: NavController,
    requestsViewModel: @Composable (navBackStackEntry: NavBackStackEntry) -> RequestsFilterViewModel,
    initialFilters: @Composable ((vm: RequestsFilterViewModel) -> List<Int>),
    onApplyFilters: (Long?, Long?) -> Unit,
    close: () -> Unit,
) {
    // navigateUp returns false when there is no entry to go back to, as on the graph's first
    // screen; only then does the caller's close take over.
    val safeGuardedCloseCallback: () -> Unit = {
        // guard close callback
        if (!navController.navigateUp()) {
            close()
        }
    }
    // The graph opens on this route, so it has to match a route registered by one of the screens
    // below.
    navigation(
        route = RequestsFilterNavGraphRoute,
        startDestination = "request_filter_route"
    ) {
        // When the due-time picker opens with no bounds, they default to LocalTime.MIN and
        // LocalTime.MAX, so an unset range covers the whole day. The time call takes the route
        // before the title, while the date call takes the title before the route. Apply ignores
        // its first argument and forwards only dueDateStart and dueDateEnd.
        requestFilterScreen(
            navigateBack = safeGuardedCloseCallback,
            navigateToTagsFilter = {
                navController.navigateToTagsFilter()
            },
            navigateToRequestTypesFilter = { selected, all ->
                navController.navigateToRequestTypesSelector(selected.toList(), all)
            },
            navigateToDueDateRangePicker = { min, max, title ->
                navController.navigateToDateRangeScreen(
                    min,
                    max,
                    title,
                    DATE_RANGE_BASE_ROUTE_DUE_DATE
                )
            },
            navigateToDueTimeRangePicker = { min, max, title ->
                navController.navigateToTimeRangeScreen(
                    min ?: LocalTime.MIN,
                    max ?: LocalTime.MAX,
                    TIME_RANGE_BASE_ROUTE_DUE_TIME,
                    title
                )
            },
            requestsViewModel = requestsViewModel,
            initialFilters = { vm -> vm.filters.collectAsStateWithLifecycle().value },
            onApplyFilters = { _, filters -> onApplyFilters(filters.dueDateStart, filters.dueDateEnd) },
            filterViewModel = requestsViewModel,
        )
        // The tags, date and time screens write through the shared view model before closing, so
        // the main filter screen sees the change.
        tagsFilterScreen(
            filterViewModel = requestsViewModel,
            tagsIds = { vm ->
                vm.filters.collectAsStateWithLifecycle().value.tags.map(DomainWorkDayTaskTag::id)
            },
            onSave = { vm, ids ->
                vm.onUpdateTagsSelected(ids.map { DomainWorkDayTaskTag(it, null, null) })
                safeGuardedCloseCallback()
            },
            navigateBack = safeGuardedCloseCallback,
        )
        // Registered under DATE_RANGE_BASE_ROUTE_DUE_DATE, the same base route passed to
        // navigateToDateRangeScreen above.
        dateRangeScreen(
            parentRoute = DATE_RANGE_BASE_ROUTE_DUE_DATE,
            sharedViewModel = requestsViewModel,
            done = { vm, min, max ->
                vm.onUpdateDueDateRange(min, max)
                safeGuardedCloseCallback()
            },
            navigateBack = safeGuardedCloseCallback
        )
        // Registered under TIME_RANGE_BASE_ROUTE_DUE_TIME, matching the base route given to
        // navigateToTimeRangeScreen above.
        timeRangeScreen(
            parentRoute = TIME_RANGE_BASE_ROUTE_DUE_TIME,
            sharedViewModel = requestsViewModel,
            done = { vm, min, max ->
                vm.onUpdateDueTimeRange(min, max)
                safeGuardedCloseCallback()
            },
            navigateBack = safeGuardedCloseCallback
        )
        // Unlike the other pickers, done here only records the selection and does not call the
        // guarded close. The selection arrives here after being built as a list from the main
        // screen's current set.
        requestTypeSelectorScreen(
            navigateBack = safeGuardedCloseCallback,
            sharedViewModel = requestsViewModel,
            done = { vm, selected ->
                vm.onUpdateRequestTypesSelected(selected)
            },
        )
    }
}
