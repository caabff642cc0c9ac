/*
 * Hosts the tasks list navigation in one NavHost whose controller also drives bottom-sheet
 * destinations, so the main tasks graph, a location selector sheet and an overdue sheet share one
 * back stack. Requests to open the location selector arrive through the event bus rather than from
 * a screen callback. The same view model is passed into the destinations, so a location picked in
 * the sheet is written back to the model the list uses.
 */
package com.galtanix.feature.tasks.list.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.galtanix.designsystem.utils.EventBus
import com.galtanix.feature.tasks.list.MyTasksViewModel
import com.galtanix.feature.tasks.list.location.navigateToTasksLocationSelectorSheet
import com.galtanix.feature.tasks.list.location.tasksLocationsSelectorSheet
import com.galtanix.feature.tasks.list.overdue.navigation.OverdueNavHost
import com.galtanix.feature.tasks.list.overdue.navigation.navigateToOverdueNavGraph
import com.galtanix.ui.bottomSheet.R365ModalBottomSheetLayout
import com.galtanix.ui.bottomSheet.closeSubRoutesSheet
import com.galtanix.ui.bottomSheet.subRoutesModalBottomSheet
import com.galtanix.ui.utils.rememberBottomSheetNavigator

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun TasksNavHost(
    viewModel: MyTasksViewModel,
    modifier: Modifier = Modifier,
    startDestination: String = "my_tasks_nav_graph_route",
    navigateToTaskDetails: NavigateToTaskDetailsScreen,
    navigateToRequestDetails: NavigateToRequestDetails
) {
    // The bottom-sheet navigator is handed to the nav controller so that sheet destinations
    // registered below can be shown inside the sheet layout.
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    val navController = rememberNavController(bottomSheetNavigator)

    // Keyed on Unit, so the subscription starts once when this composable enters composition and
    // is not restarted on recomposition.
    LaunchedEffect(Unit) {
        EventBus.subscribe<TasksNavigation> {
            when (it) {
                TasksNavigation.NAVIGATE_TO_TASKS_LOCATION -> {
                    // With no selected location the event is dropped and no sheet opens; otherwise
                    // the current location's id is passed to the selector.
                    if (viewModel.selectedLocation != null) {
                        navController.navigateToTasksLocationSelectorSheet(viewModel.selectedLocation?.id)
                    }
                }
            }
        }
    }

    R365ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        sheetBackgroundColor = Color.Transparent
    ) {
        NavHost(
            navController = navController,
            startDestination = startDestination,
            modifier = modifier,
        ) {
            myTasksNavigationGraph(
                viewModel = viewModel,
                navController = navController,
                navigateToOverdue = {
                    navController.navigateToOverdueNavGraph()
                },
                navigateToTaskDetailsScreen = navigateToTaskDetails,
                navigateToRequestDetails = navigateToRequestDetails,
            )
            tasksLocationsSelectorSheet(
                done = { location ->
                    location?.let(viewModel::selectLocation)
                },
                onBackClick = {
                    navController.popBackStack()
                }
            )
            // The overdue flow runs in its own nested host with a sub-controller. Closing from
            // inside it goes through closeSubRoutesSheet on the outer controller, while dismissing
            // the sheet only pops the back stack.
            subRoutesModalBottomSheet(
                route = "overdue/tasks_filter_nav_graph_route",
                onDismiss = {
                    navController.popBackStack()
                },
            ) { navParams ->
                OverdueNavHost(
                    navController = navParams.subNavController,
                    sharedViewModel = viewModel,
                    navigateToTaskDetails = navigateToTaskDetails,
                    close = {
                        navController.closeSubRoutesSheet(navParams)
                    },
                )
            }
        }
    }
}
