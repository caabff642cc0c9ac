/*
 * Hosts the new-announcement flow in its own NavHost, whose navigator can also show destinations
 * as modal bottom sheets. One bottom sheet navigator backs both the nav controller and
 * ModalBottomSheetLayout, so that layout shows any sheet destinations. The graph gets the caller's
 * callbacks, the context and a back action. That back action pops one destination, and it ends the
 * flow through close when the start destination is reached.
 */
package com.galtanix.announcements.create.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.announcements.create.NewAnnouncementViewModel
import com.galtanix.ui.utils.rememberBottomSheetNavigator

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun NewAnnouncementNavHost(
    viewModel: NewAnnouncementViewModel,
    announcementId: String?,
    handleError: (Throwable) -> Unit,
    showSuccessMessage: (String) -> Unit,
    close: () -> Unit
) {
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    // This must be the same navigator instance passed to ModalBottomSheetLayout below. Otherwise
    // bottom sheet destinations have no layout to render in.
    val navController = rememberNavController(bottomSheetNavigator)
    // Closes the whole flow once there is nothing left to pop
    val navigateBack = {
        if (!navController.navigateUp())
            close()
    }
    // The context is read here because the graph builder lambda is not composable and cannot read
    // LocalContext itself.
    val context = LocalContext.current
    // The transparent scrim leaves the content behind an open sheet undimmed.
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        scrimColor = Color.Transparent
    ) {
        // The start destination must match a route that newAnnouncementsNavigationGraph adds, or
        // NavHost cannot build the graph.
        NavHost(
            navController = navController,
            startDestination = "new_announcement_graph_route"
        ) {
            newAnnouncementsNavigationGraph(
                viewModel = viewModel,
                handleError = handleError,
                navigateBack = navigateBack,
                showSuccessMessage = showSuccessMessage,
                announcementId = announcementId,
                navController = navController,
                context = context
            )
        }
    }
}
