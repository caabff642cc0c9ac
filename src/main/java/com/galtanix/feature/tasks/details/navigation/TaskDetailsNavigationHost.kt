/*
 * Hosts the task details flow in its own nested navigation controller whose destinations can
 * appear either as full screens or as modal bottom sheets. A single bottom sheet navigator is
 * created first and given both to the nav controller and to the sheet layout, so that sheet
 * destinations reached through the controller are drawn by that layout. Every external navigation
 * callback is handed unchanged to the graph builder, while closing is wrapped so that back presses
 * unwind this host's own stack before leaving it.
 */
package com.galtanix.feature.tasks.details.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.feature.tasks.details.TaskDetailsViewModel
import com.galtanix.feature.tasks.details.comments.TaskCommentsViewModel
import com.galtanix.ui.utils.rememberBottomSheetNavigator

/**
 * Start destination of the nested NavHost; the graph built by taskDetailsNavigationGraph must
 * register a destination or nested graph under this exact route, or the host has nowhere to start.
 */
const val TaskDetailsNavHostRoute: String = "Task_Details_Nav_Host_Route"

/**
 * Opt-in is required because the material bottom sheet navigation APIs used here are marked
 * experimental.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun TaskDetailsNavigationHost(
    viewModel: TaskDetailsViewModel,
    commentsViewModel: TaskCommentsViewModel,
    close: () -> Unit,
    navigateToInventoryCount: (RestaurantId, InventoryId) -> Unit,
    navigateToCreateInventoryCountCallback: (RestaurantId, InventoryId, Long, Long, Long) -> Unit,
    navigateToDssDetailsCallback: (RestaurantId, InventoryId, DssEodInventoryTimeSheetReport) -> Unit,
    navigateToWasteLogCallback: (RestaurantId) -> Unit,
    navigateToCreateWasteLogCallback: (RestaurantId, WasteLogTaskId, EntityId, Long, Long) -> Unit,
    navigateToLogEntriesCallback: (RestaurantId, String, DssEodTaskTimeSheetReport) -> Unit,
    navigateToDssLaborCallback: (RestaurantId, DssEodEmployeesLaborId, String, DssEodTaskTimeSheetReport) -> Unit,
    navigateToTaskComments: () -> Unit
) {
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    // Passing the sheet navigator here adds it to the controller, which is what lets bottom sheet
    // destinations be navigated to at all.
    val navController = rememberNavController(bottomSheetNavigator)

    // Goes back inside this host; closes the host once its back stack is exhausted.
    val navigateBack = {
        if (!navController.navigateUp()) {
            close()
        }
    }

    // The sheet layout wraps the NavHost so sheets are shown above whichever screen is current.
    ModalBottomSheetLayout(bottomSheetNavigator = bottomSheetNavigator) {
        NavHost(
            navController = navController,
            startDestination = TaskDetailsNavHostRoute
        ){
            // navController is forwarded so the graph can navigate between its own destinations;
            // navigateBack, not close, is what the graph receives.
            taskDetailsNavigationGraph(
                navigateBack = navigateBack,
                navigateToInventoryCount = navigateToInventoryCount,
                navigateToCreateInventoryCountCallback = navigateToCreateInventoryCountCallback,
                navigateToDssDetailsCallback = navigateToDssDetailsCallback,
                navigateToWasteLogCallback = navigateToWasteLogCallback,
                navigateToCreateWasteLogCallback = navigateToCreateWasteLogCallback,
                navigateToLogEntriesCallback = navigateToLogEntriesCallback,
                navigateToDssLaborCallback = navigateToDssLaborCallback,
                navigateToTaskComments = navigateToTaskComments,
                viewModel = viewModel,
                commentsViewModel = commentsViewModel,
                navController = navController
            )
        }
    }
}
