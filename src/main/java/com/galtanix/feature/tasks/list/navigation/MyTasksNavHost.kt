package com.galtanix.feature.tasks.list.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.galtanix.feature.tasks.list.MyTasksViewModel
import com.galtanix.feature.tasks.list.guide.GuideViewModel
import com.galtanix.feature.tasks.list.guide.filter.navigation.GuideFilterNavigationHost
import com.galtanix.feature.tasks.list.guide.filter.navigation.navigateToGuideFilter
import com.galtanix.feature.tasks.list.guide.navigation.guideScreen
import com.galtanix.feature.tasks.list.requests.TaskRequestsViewModel
import com.galtanix.feature.tasks.list.requests.filter.navigtion.RequestsFilterNavigationHost
import com.galtanix.feature.tasks.list.requests.filter.navigtion.navigateToRequestsFilter
import com.galtanix.feature.tasks.list.requests.navigation.requestsScreen
import com.galtanix.feature.tasks.list.upcoming.UpcomingTasksViewModel
import com.galtanix.feature.tasks.list.upcoming.navigation.upcomingScreen
import com.galtanix.ui.bottomSheet.R365ModalBottomSheetLayout
import com.galtanix.ui.bottomSheet.closeSubRoutesSheet
import com.galtanix.ui.bottomSheet.subRoutesModalBottomSheet

/**
 * Hosts the three task tabs and one filter sheet per tab. The view models are created by the
 * caller, so each tab and its filter sheet share one instance. startDestination must name a route
 * registered by one of the builders below.
 */
@Composable
fun MyTasksNavHost(
    navController: NavHostController,
    bottomSheetNavigator: BottomSheetNavigator,
    sharedViewModel: MyTasksViewModel,
    guideViewModel: GuideViewModel,
    upcomingTasksViewModel: UpcomingTasksViewModel,
    requestsViewModel: TaskRequestsViewModel,
    navigateToTaskDetailsScreen: (String, String, TaskDataEntityWithIds, String, DifferentTasksTab, String?) -> Unit,
    navigateToRequestDetails: (String, TaskRequestDetailsEntity) -> Unit,
    modifier: Modifier = Modifier,
    startDestination: String = "guide_route",
    navigateToOverdue: () -> Unit,
) {
    // Wraps the NavHost so that the sheet destinations registered below are drawn over the tab
    // screens.
    R365ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        scrimColor = Color.Transparent,
    ) {
        // Each onFilterClick passes a tab name that matches the prefix of one sheet root below, as
        // in "upcoming_tab" and "upcoming_tab/tasks_filter_nav_graph_route". Renaming one side
        // without the other breaks that match.
        NavHost(
            navController = navController,
            startDestination = startDestination,
            modifier = modifier,
        ) {
            // Guide and upcoming both open the guide filter and differ only in the tab name they
            // pass.
            guideScreen(
                sharedViewModel = sharedViewModel,
                guideViewModel = guideViewModel,
                onFilterClick = { navController.navigateToGuideFilter(currentDestinationRoute = "guide_tab") },
                onOverviewClick = navigateToOverdue,
                navigateToTaskDetailsScreen = navigateToTaskDetailsScreen,
            )
            // Reuses navigateToGuideFilter, but its "upcoming_tab" prefix selects the upcoming
            // sheet, not the guide one.
            upcomingScreen(
                upcomingTasksViewModel = upcomingTasksViewModel,
                sharedViewModel = sharedViewModel,
                navigateToTaskDetailsScreen = navigateToTaskDetailsScreen,
                onFilterClick = { navController.navigateToGuideFilter(currentDestinationRoute = "upcoming_tab") },
            )
            // Requests has its own filter navigation and filter type.
            requestsScreen(
                sharedViewModel = sharedViewModel,
                requestsViewModel = requestsViewModel,
                onFilterClick = { navController.navigateToRequestsFilter(currentDestinationRoute = "requests_tab") },
                navigateToRequestDetails = navigateToRequestDetails,
            )

            // Guide filter nav graph
            subRoutesModalBottomSheet(
                route = "guide_tab/tasks_filter_nav_graph_route",
                onDismiss = navController::popBackStack,
            ) {
                // Returns the tab's own view model, so applied filters go to the same state that
                // the guide screen reads.
                GuideFilterNavigationHost(
                    navHostController = it.subNavController,
                    subBottomSheetNavigator = it.subBottomSheetNavigator,
                    sharedViewModel = sharedViewModel,
                    viewModel = {
                        guideViewModel
                    },
                    selectedFilters = { vm -> vm.guideFilters.collectAsStateWithLifecycle().value },
                    onFiltersChanged = { viewModel, filters ->
                        viewModel.onGuideFiltersChanged(filters)
                    },
                    onApplyFilters = {
                        navController.closeSubRoutesSheet(it)
                    },
                    isUpcoming = false,
                )
            }

            // Upcoming filter nav graph
            subRoutesModalBottomSheet(
                route = "upcoming_tab/tasks_filter_nav_graph_route",
                onDismiss = navController::popBackStack,
            ) {
                // Same host as the guide sheet, but it reads and writes upcomingFilters and sets
                // isUpcoming to true.
                GuideFilterNavigationHost(
                    navHostController = it.subNavController,
                    subBottomSheetNavigator = it.subBottomSheetNavigator,
                    sharedViewModel = sharedViewModel,
                    viewModel = {
                        upcomingTasksViewModel
                    },
                    selectedFilters = { vm -> vm.upcomingFilters.collectAsStateWithLifecycle().value },
                    onFiltersChanged = { viewModel, filters ->
                        viewModel.onUpcomingFiltersChanged(filters)
                    },
                    onApplyFilters = {
                        navController.closeSubRoutesSheet(it)
                    },
                    isUpcoming = true,
                )
            }

            // Requests filter nav graph
            subRoutesModalBottomSheet(
                route = "requests_tab/tasks_filter_nav_graph_route",
                onDismiss = navController::popBackStack,
            ) {
                // Dismissing pops the outer back stack, while applying closes the sheet through
                // closeSubRoutesSheet.
                RequestsFilterNavigationHost(
                    navHostController = it.subNavController,
                    subBottomSheetNavigator = it.subBottomSheetNavigator,
                    sharedViewModel = sharedViewModel,
                    viewModel = {
                        requestsViewModel
                    },
                    appliedFilter = { vm -> vm.requestsFilters.collectAsStateWithLifecycle().value },
                    onFiltersChanged = { viewModel, filters ->
                        viewModel.onRequestFiltersChanged(filters)
                    },
                    onApplyFilter = {
                        navController.closeSubRoutesSheet(it)
                    },
                )
            }
        }
    }
}
