/*
 * Hosts the announcements list navigation: a remembered bottom-sheet navigator is handed to the
 * nav controller, so sheet destinations in the graph show in the surrounding sheet layout. The
 * caller's view model and success callback are passed down to the list graph.
 */
package com.galtanix.announcements.list.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.compose.ui.graphics.Color
import com.galtanix.announcements.list.AnnouncementsViewModel
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.galtanix.ui.bottomSheet.R365ModalBottomSheetLayout
import com.galtanix.ui.utils.rememberBottomSheetNavigator

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun AnnouncementsNavHost(
    viewModel: AnnouncementsViewModel,
    showSuccessMessage: (String) -> Unit,
) {
    val navigator = rememberBottomSheetNavigator()
    // Built with the same navigator the layout uses, so sheet routes appear in that layout.
    val navController = rememberNavController(navigator)

    R365ModalBottomSheetLayout(
        bottomSheetNavigator = navigator,
        scrimColor = Color.Transparent,
    ) {
        NavHost(
            navController = navController,
            startDestination = AnnouncementsListNavGraphRoute,
        ) {
            announcementsListNavigationGraph(
                viewModel = viewModel,
                showSuccessMessage = showSuccessMessage,
                navController = navController,
            )
        }
    }
}
