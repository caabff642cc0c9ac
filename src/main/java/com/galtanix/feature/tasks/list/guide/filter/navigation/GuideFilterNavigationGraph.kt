package com.galtanix.feature.tasks.list.guide.filter.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation

import com.galtanix.common.navigateSafe
import com.galtanix.feature.tasks.R
import com.galtanix.feature.tasks.list.MyTasksViewModel
import com.galtanix.feature.tasks.list.guide.filter.GuideFilterViewModel
import com.galtanix.feature.tasks.list.guide.filter.completedby.CompletedByEmployeeSelectorViewModel
import com.galtanix.feature.tasks.list.guide.filter.tags.navigation.navigateToTagsFilter
import com.galtanix.feature.tasks.list.guide.filter.tags.navigation.tagsFilterScreen
import com.galtanix.ui.R as AppResources
import com.galtanix.ui.date.navigation.dateRangeScreen
import com.galtanix.ui.date.navigation.navigateToDateRangeScreen
import com.galtanix.ui.employees.employeeSelectorScreen
import com.galtanix.ui.employees.navigateToEmployeesSelector
import com.galtanix.ui.time.navigation.navigateToTimeRangeScreen
import com.galtanix.ui.time.navigation.timeRangeScreen

const val TasksFilterNavGraphRoute = "tasks_filter_nav_graph_route"
/**
 * These base routes must match both the baseRoute given to the screen and the route used to
 * navigate there, or navigation cannot find the destination.
 */
const val DATE_RANGE_BASE_ROUTE_DUE_DATE = "due_date"
const val TIME_RANGE_BASE_ROUTE_DUE_TIME = "due_time"

fun <VM : ViewModel> NavGraphBuilder.guideFilterNavigationGraph(
    sharedViewModel: MyTasksViewModel,
    guideViewModel: @Composable (NavBackStackEntry) -> VM,
    initialFilters: @Composable (GuideFilterViewModel) -> List<Int>,
    onApplyFilters: GuideFiltersOnApply,
    navController: NavController,
    close: () -> Unit,
    onEditDate: ((Any?) -> Unit)? = null,
    onEditTime: ((Any?) -> Unit)? = null,
    onEditEmployees: ((Any?) -> Unit)? = null,
    areGuidesStoryboardGuidesFeatureEnabled: Boolean = false,
    useTasksToggle: Boolean,
) {
    // close() runs only when i0() returns false. Every filter sub-screen leaves through this
    // lambda.
    val onBackButtonClicked = {
        if (!navController.i0()) close()
    }

    // The start destination must name a route that is registered inside this nested graph.
    navigation(startDestination = "guide_filter_route", route = TasksFilterNavGraphRoute) {
        guideFilterScreen(
            onBackButtonClicked,
            { navController.navigateToTagsFilter() },
            { start, end, title ->
                navController.navigateToDateRangeScreen(start, end, title, DATE_RANGE_BASE_ROUTE_DUE_DATE)
            },
            { start, end, title ->
                navController.navigateToTimeRangeScreen(start, end, TIME_RANGE_BASE_ROUTE_DUE_TIME, title)
            },
            { selectedEmployees ->
                navController.navigateToEmployeesSelector(
                    selectedEmployees.map { it.id },
                    sharedViewModel.selectedLocation?.let { listOf(it.id) } ?: emptyList(),
                    emptyList(),
                )
            },
            guideViewModel,
            initialFilters,
            onApplyFilters,
            filtersViewModel = { navController.filterViewModel(it) },
            onEditDate = onEditDate,
            onEditTime = onEditTime,
            onEditEmployees = onEditEmployees,
            areGuidesStoryboardGuidesFeatureEnabled = areGuidesStoryboardGuidesFeatureEnabled,
            useTasksToggle = useTasksToggle
        )

        tagsFilterScreen(
            { navController.filterViewModel(it) },
            { vm -> vm.filters.collectAsStateWithLifecycle().value.tags.map { it.id } },
            { viewModel, tags ->
                viewModel.onUpdateTagsSelected(tags)
                // The selection is written to the shared filter view model before leaving, so the
                // filter screen sees the new tags when it shows again.
                onBackButtonClicked()
            },
            onBackButtonClicked
        )

        dateRangeScreen(
            baseRoute = DATE_RANGE_BASE_ROUTE_DUE_DATE,
            viewModel = { navController.filterViewModel(it) },
            onUpdateDate = { vm, start, end ->
                vm.onUpdateDueDateRange(start, end)
                onBackButtonClicked()
            },
            onCloseBottomSheet = onBackButtonClicked,
        )

        timeRangeScreen(
            baseRoute = TIME_RANGE_BASE_ROUTE_DUE_TIME,
            viewModel = { navController.filterViewModel(it) },
            onUpdateTime = { vm, start, end ->
                vm.onUpdateDueTimeRange(start, end)
                onBackButtonClicked()
            },
            onCloseBottomSheet = onBackButtonClicked,
        )

        // Choosing employees only updates the view model and does not navigate. Only onBack leaves
        // this screen.
        employeeSelectorScreen(
            viewModel = { navController.filterViewModel(it) },
            onEmployeesSelected = { vm, employees ->
                vm.onUpdateEmployeesSelected(employees)
            },
            onBack = onBackButtonClicked,
            employeesSelectorViewModel = { hiltViewModel<CompletedByEmployeeSelectorViewModel>() },
            employeesSelectorTitle = { stringResource(R.string.completed_by) },
            emptyStateMessage = { stringResource(AppResources.string.completed_by_selector_empty_message) },
        )
    }
}

fun NavController.navigateToGuideFilter(routePrefix: String? = null) {
    // For example, a prefix of "tasks" gives "tasks/tasks_filter_nav_graph_route", and a null
    // prefix gives "tasks_filter_nav_graph_route".
    val route = "${routePrefix?.let { "$it/" } ?: ""}$TasksFilterNavGraphRoute"

    navigateSafe(route)
}

// The filter view model is scoped to the nested filter graph so all filter screens share it
@Composable
private fun NavController.filterViewModel(entry: NavBackStackEntry): GuideFilterViewModel {
    // The lookup is remembered per entry, so it runs again only when the entry changes.
    // getBackStackEntry throws if the filter graph route is not on the back stack, so this must
    // only be called from destinations inside that graph.
    val logicalEntry = remember(entry) {
        getBackStackEntry(TasksFilterNavGraphRoute)
    }
    return hiltViewModel(logicalEntry)
}
