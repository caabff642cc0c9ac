/*
 * Hosts the request details flow in its own NavHost inside a modal bottom sheet layout, so the
 * attachments carousel can show as a sheet over the details screen. A back action pops this inner
 * stack and calls close once nothing more can be popped.
 */
package com.galtanix.feature.tasks.details.request.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.feature.tasks.details.comments.RequestCommentsViewModel
import com.galtanix.feature.tasks.details.request.RequestDetailsViewModel
import com.galtanix.ui.utils.rememberBottomSheetNavigator

/**
 * The nested graph also uses this as its route, so the NavHost below starts inside that graph and
 * opens on its start destination.
 */
const val RequestDetailsNavHostRoute = "RequestDetailsNavHostRoute"

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun RequestDetailsNavigationHost(
    viewModel: RequestDetailsViewModel,
    commentsViewModel: RequestCommentsViewModel,
    close: () -> Unit,
    navigateToRequestComments: () -> Unit,
) {
    // The same navigator instance must go to both the nav controller and ModalBottomSheetLayout,
    // or sheet destinations would not be shown by this layout.
    val appBottomSheetNavigator = rememberBottomSheetNavigator()
    val navController =
        rememberNavController(
            appBottomSheetNavigator,
        )
    // Closes the host once there is nothing left to pop inside it.
    val navigateBack = {
        if (!navController.popBackStack()) {
            // On the details screen alone, popBackStack returns false, so back leaves the whole
            // host.
            close()
        }
    }

    ModalBottomSheetLayout(
        appBottomSheetNavigator,
    ) {
        NavHost(
            navController,
            RequestDetailsNavHostRoute,
        ) {
            requestDetailsNavigationGraph(
                navController,
                viewModel,
                commentsViewModel,
                navigateBack,
                navigateToRequestComments,
            )
        }
    }
}
