/*
 * Builds the nested navigation graph for guide task filters: a main filter screen plus sub-screens
 * for tags, due date range, due time range and completing employees. Every screen in the graph
 * resolves the same GuideFilterViewModel, scoped to the graph's back-stack entry. Each sub-screen
 * writes its choice into that shared model and then pops back, so the filter screen sees the
 * change. The filter screen's starting values come from the caller's tab view model, and applying
 * is handed to onApplyFilters. navigateToGuideFilter enters the graph, and backing out of the
 * filter screen itself calls close.
 */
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
import com.galtanix.feature.tasks.list.guide.GuideViewModel
import com.galtanix.feature.tasks.list.guide.filter.GuideFilterViewModel
import com.galtanix.feature.tasks.list.guide.filter.completedby.CompletedByEmployeeSelectorViewModel
import com.galtanix.feature.tasks.list.guide.filter.tags.navigation.navigateToTagsFilter
import com.galtanix.feature.tasks.list.guide.filter.tags.navigation.tagsFilterScreen
import com.galtanix.feature.tasks.list.overdue.OverdueViewModel
import com.galtanix.feature.tasks.list.upcoming.UpcomingTasksViewModel
import com.galtanix.model.tasks.DomainWorkDayTaskTag
import com.galtanix.model.tasks.GuideTaskFilters
import com.galtanix.ui.R as AppResources
import com.galtanix.ui.date.navigation.dateRangeScreen
import com.galtanix.ui.date.navigation.navigateToDateRangeScreen
import com.galtanix.ui.employees.employeeSelectorScreen
import com.galtanix.ui.employees.navigateToEmployeesSelector
import com.galtanix.ui.time.navigation.endTimeArg
import com.galtanix.ui.time.navigation.endTimeLabelArg
import com.galtanix.ui.time.navigation.startTimeArg
import com.galtanix.ui.time.navigation.startTimeLabelArg
import com.galtanix.ui.time.navigation.timeRangeRoute
import com.galtanix.ui.time.navigation.timeRangeTitleArg
import com.galtanix.ui.time.navigation.timeRangeScreen

/**
 * The graph never calls this itself; it is forwarded unchanged to the filter screen along with the
 * tab view model it works on.
 */
typealias GuideFiltersOnApply = (ViewModel, GuideTaskFilters) -> Unit

const val TasksFilterNavGraphRoute = "tasks_filter_nav_graph_route"
/**
 * Passed both when navigating to the date range screen and as that screen's parentRoute, so the
 * two must stay the same value or the route will not match.
 */
const val DATE_RANGE_BASE_ROUTE_DUE_DATE = "due_date"
/**
 * Used both as the prefix of the hand-built time route and as the time range screen's parentRoute;
 * the two must agree.
 */
const val TIME_RANGE_BASE_ROUTE_DUE_TIME = "due_time"

/**
 * VM is the tab's own view model type, produced per entry by guideViewModel. sharedViewModel is
 * read here only for the selected location handed to the employee selector.
 */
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
    // close() runs only when navigateUp() returns false, i.e. on the filter screen itself. Every
    // filter sub-screen leaves through this lambda.
    val onBackButtonClicked = {
        if (!navController.navigateUp()) close()
    }

    navigation(startDestination = "guide_filter_route", route = TasksFilterNavGraphRoute) {
        // The employees lambda splits a comma-joined id string and drops empty pieces, so "" gives
        // an empty list and "a,,b" gives [a, b]. The location list holds the selected location's
        // id, or is empty when none is selected.
        guideFilterScreen(
            onBackButtonClicked,
            { navController.navigateToTagsFilter() },
            { start, end, title ->
                navController.navigateToDateRangeScreen(start, end, title, DATE_RANGE_BASE_ROUTE_DUE_DATE)
            },
            { start, end, title ->
                // Not navigateToTimeRangeScreen: it takes no null times, and an unset time travels as "null".
                navController.navigateSafe(
                    "$TIME_RANGE_BASE_ROUTE_DUE_TIME/$timeRangeRoute?$timeRangeTitleArg=$title?$startTimeArg=$start" +
                        "?$endTimeArg=$end?$startTimeLabelArg=null?$endTimeLabelArg=null"
                )
            },
            { selectedEmployees ->
                navController.navigateToEmployeesSelector(
                    selectedEmployees.split(",").filter { it.isNotEmpty() },
                    sharedViewModel.selectedLocation?.let { listOf(it.id) } ?: emptyList(),
                    emptyList(),
                )
            },
            guideViewModel,
            { vm ->
                // The filters the list shows now, read from the tab's own view model.
                when (vm) {
                    is GuideViewModel -> vm.guideFilters.collectAsStateWithLifecycle().value
                    is UpcomingTasksViewModel -> vm.upcomingFilters.collectAsStateWithLifecycle().value
                    is OverdueViewModel -> vm.guideFilters.collectAsStateWithLifecycle().value
                    else -> GuideTaskFilters.initialFilters()
                }
            },
            onApplyFilters,
            filterViewModel = { navController.filterViewModel(it) },
            isRolloverTasks = false,
            isUpcomingTasks = useTasksToggle
        )

        // The tag screen starts from the tag ids already in the shared filter model. On done, each
        // id is wrapped in a DomainWorkDayTaskTag whose other two fields are null.
        tagsFilterScreen(
            { navController.filterViewModel(it) },
            { vm -> vm.filters.collectAsStateWithLifecycle().value.tags.map { it.id } },
            { viewModel, tags ->
                viewModel.onUpdateTagsSelected(tags.map { DomainWorkDayTaskTag(it, null, null) })
                // The model is updated before popping, so the filter screen already holds the new
                // tags when it shows again.
                onBackButtonClicked()
            },
            onBackButtonClicked
        )

        // done stores the picked start and end in the shared filter model, then returns through
        // onBackButtonClicked like the other sub-screens.
        dateRangeScreen(
            parentRoute = DATE_RANGE_BASE_ROUTE_DUE_DATE,
            sharedViewModel = { navController.filterViewModel(it) },
            done = { vm, start, end ->
                vm.onUpdateDueDateRange(start, end)
                onBackButtonClicked()
            },
            navigateBack = onBackButtonClicked,
        )

        // Same pattern as the date range: the due time range goes into the shared model before
        // navigating back.
        timeRangeScreen(
            parentRoute = TIME_RANGE_BASE_ROUTE_DUE_TIME,
            sharedViewModel = { navController.filterViewModel(it) },
            done = { vm, start, end ->
                vm.onUpdateDueTimeRange(start, end)
                onBackButtonClicked()
            },
            navigateBack = onBackButtonClicked,
        )

        // Choosing employees only updates the view model and does not navigate. Only onBackClick leaves
        // this screen.
        employeeSelectorScreen(
            viewModel = { navController.filterViewModel(it) },
            onEmployeesChanged = { vm, employees ->
                vm.onUpdateEmployeesSelected(employees)
            },
            onBackClick = onBackButtonClicked,
            employeeSelectorViewModel = { hiltViewModel<CompletedByEmployeeSelectorViewModel>() },
            title = { stringResource(R.string.completed_by) },
            emptyMessage = { stringResource(AppResources.string.completed_by_selector_empty_message) },
        )
    }
}

fun NavController.navigateToGuideFilter(routePrefix: String? = null) {
    // The prefix, when given, is joined with a slash: "upcoming" gives
    // "upcoming/tasks_filter_nav_graph_route", and null gives the bare graph route.
    val route = "${routePrefix?.let { "$it/" } ?: ""}$TasksFilterNavGraphRoute"

    navigateSafe(route)
}

// The filter view model is scoped to the nested filter graph so all filter screens share it
@Composable
private fun NavController.filterViewModel(entry: NavBackStackEntry): GuideFilterViewModel {
    // The lookup runs again only when the entry changes. getBackStackEntry throws if the filter
    // graph is not on the back stack, so this works only from screens inside it.
    val logicalEntry = remember(entry) {
        getBackStackEntry(TasksFilterNavGraphRoute)
    }
    // The model is keyed to the graph's entry rather than the screen's own entry, so it lives as
    // long as the graph stays on the back stack and is shared by every filter screen.
    return hiltViewModel(logicalEntry)
}
