/*
 * Builds the task list's navigation: a NavHost inside a modal bottom sheet layout, holding the
 * guide, upcoming and requests tab destinations plus one filter sheet per tab. Each tab's filter
 * button navigates with a prefix naming its tab, which is the same prefix the matching sheet route
 * below begins with. Each sheet runs its own nested filter host on the sub nav controller and sub
 * bottom sheet navigator it is given. The view models passed in are shared by each tab screen and
 * its filter sheet, so applying filters in a sheet updates the tab's view model.
 */
package com.galtanix.feature.tasks.list.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.galtanix.feature.tasks.list.MyTasksViewModel
import com.galtanix.feature.tasks.list.guide.GuideViewModel
import com.galtanix.feature.tasks.list.guide.filter.navigation.GuideFilterNavigationHost
import com.galtanix.feature.tasks.list.guide.filter.navigation.navigateToGuideFilter
import com.galtanix.feature.tasks.list.guide.navigation.guideScreen
import com.galtanix.feature.tasks.list.requests.TaskRequestsViewModel
import com.galtanix.feature.tasks.list.requests.filter.RequestsFilterViewModel
import com.galtanix.feature.tasks.list.requests.filter.navigtion.RequestsFilterNavigationHost
import com.galtanix.feature.tasks.list.requests.filter.navigtion.navigateToRequestsFilter
import com.galtanix.feature.tasks.list.requests.navigation.requestsScreen
import com.galtanix.feature.tasks.list.upcoming.UpcomingTasksViewModel
import com.galtanix.feature.tasks.list.upcoming.navigation.upcomingScreen
import com.galtanix.ui.bottomSheet.R365ModalBottomSheetLayout
import com.galtanix.ui.bottomSheet.closeSubRoutesSheet
import com.galtanix.ui.bottomSheet.subRoutesModalBottomSheet

/**
 * The view models are taken as parameters rather than created here, so the tabs and filter sheets
 * all use the caller's instances. startDestination defaults to the guide route, so the guide tab
 * shows first unless the caller passes another route. navigateToOverdue reaches only the guide
 * screen.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun MyTasksNavHost(
    navController: NavHostController,
    bottomSheetNavigator: BottomSheetNavigator,
    sharedViewModel: MyTasksViewModel,
    guideViewModel: GuideViewModel,
    upcomingTasksViewModel: UpcomingTasksViewModel,
    requestsViewModel: TaskRequestsViewModel,
    navigateToTaskDetailsScreen: NavigateToTaskDetailsScreen,
    navigateToRequestDetails: NavigateToRequestDetails,
    modifier: Modifier = Modifier,
    startDestination: String = "guide_route",
    navigateToOverdue: () -> Unit,
) {
    // With a transparent scrim, content behind an open filter sheet is not dimmed.
    R365ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        scrimColor = Color.Transparent,
    ) {
        // The NavHost sits inside the sheet layout, so the sheet destinations registered in this
        // graph open over the tabs.
        NavHost(
            navController = navController,
            startDestination = startDestination,
            modifier = modifier,
        ) {
            // The guide filter is opened with the "guide_tab" prefix, which matches the first
            // filter sheet route.
            guideScreen(
                sharedViewModel = sharedViewModel,
                guideViewModel = guideViewModel,
                navigateToGuideFilter = { navController.navigateToGuideFilter(routePrefix = "guide_tab") },
                navigateToOverdue = navigateToOverdue,
                navigateToTaskDetailsScreen = navigateToTaskDetailsScreen,
            )
            // Upcoming reuses navigateToGuideFilter and changes only the prefix to "upcoming_tab",
            // so the same filter flow opens in the second sheet route.
            upcomingScreen(
                viewModel = upcomingTasksViewModel,
                sharedViewModel = sharedViewModel,
                navigateToTaskDetailsScreen = navigateToTaskDetailsScreen,
                navigateToUpcomingFilter = { navController.navigateToGuideFilter(routePrefix = "upcoming_tab") },
            )
            // Requests uses its own filter navigation, with the "requests_tab" start route
            // matching the third sheet.
            requestsScreen(
                sharedViewModel = sharedViewModel,
                requestsViewModel = requestsViewModel,
                navigateToRequestsFilter = { navController.navigateToRequestsFilter(startRoute = "requests_tab") },
                navigateToRequestDetails = navigateToRequestDetails,
            )

            // Guide filter nav graph
            subRoutesModalBottomSheet(
                route = "guide_tab/tasks_filter_nav_graph_route",
                onDismiss = navController::popBackStack,
            ) {
                // Reads and writes the guide view model's guideFilters. The sheet opens with the
                // current value, collected with lifecycle awareness, and applying passes the
                // chosen filters to onGuideFiltersChanged. isUpcomingTasks is false for this tab.
                GuideFilterNavigationHost(
                    navController = it.subNavController,
                    bottomSheetNavigator = it.subBottomSheetNavigator,
                    sharedViewModel = sharedViewModel,
                    guideViewModel = {
                        guideViewModel
                    },
                    initialFilters = { vm -> vm.guideFilters.collectAsStateWithLifecycle().value },
                    onApplyFilters = { viewModel, filters ->
                        viewModel.onGuideFiltersChanged(filters)
                    },
                    close = {
                        navController.closeSubRoutesSheet(it)
                    },
                    isUpcomingTasks = false,
                )
            }

            // Upcoming filter nav graph
            subRoutesModalBottomSheet(
                route = "upcoming_tab/tasks_filter_nav_graph_route",
                onDismiss = navController::popBackStack,
            ) {
                // The same host as the guide sheet, but backed by the upcoming view model. It
                // reads upcomingFilters, writes through onUpcomingFiltersChanged and passes
                // isUpcomingTasks as true, so a single filter host serves both tabs.
                GuideFilterNavigationHost(
                    navController = it.subNavController,
                    bottomSheetNavigator = it.subBottomSheetNavigator,
                    sharedViewModel = sharedViewModel,
                    guideViewModel = {
                        upcomingTasksViewModel
                    },
                    initialFilters = { vm -> vm.upcomingFilters.collectAsStateWithLifecycle().value },
                    onApplyFilters = { viewModel, filters ->
                        viewModel.onUpcomingFiltersChanged(filters)
                    },
                    close = {
                        navController.closeSubRoutesSheet(it)
                    },
                    isUpcomingTasks = true,
                )
            }

            // Requests filter nav graph
            subRoutesModalBottomSheet(
                route = "requests_tab/tasks_filter_nav_graph_route",
                onDismiss = navController::popBackStack,
            ) {
                // Dismissing pops the outer back stack, while applying closes the sheet through
                // closeSubRoutesSheet.
                // The filter screens hand up only the due dates, so the applied filters are read
                // from the filter view model, which starts from the tab's applied filters.
                val filterViewModel: RequestsFilterViewModel = hiltViewModel()
                // The lambda passed as requestsViewModel calls init on the filter view model with
                // the tab's current requestsFilters and then returns that same filter view model.
                // initialFilters turns the selected request types into their enum ordinals, so
                // selecting the first and third constants gives [0, 2]. onApplyFilters ignores
                // both of its arguments and pushes filterViewModel.filters.value to
                // onRequestFiltersChanged.
                RequestsFilterNavigationHost(
                    navController = it.subNavController,
                    bottomSheetNavigator = it.subBottomSheetNavigator,
                    sharedViewModel = sharedViewModel,
                    requestsViewModel = {
                        filterViewModel.apply { init(requestsViewModel.requestsFilters.value) }
                    },
                    initialFilters = { vm -> vm.filters.collectAsStateWithLifecycle().value.requestTypes.map { type -> type.ordinal } },
                    onApplyFilters = { _, _ ->
                        requestsViewModel.onRequestFiltersChanged(filterViewModel.filters.value)
                    },
                    close = {
                        navController.closeSubRoutesSheet(it)
                    },
                )
            }
        }
    }
}
