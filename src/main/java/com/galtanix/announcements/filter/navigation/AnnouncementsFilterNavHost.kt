/*
 * Shows the announcement filter flow inside a modal bottom sheet. The sheet layout, driven by the
 * given BottomSheetNavigator, wraps a NavHost whose start destination is the filter graph. The
 * shared list view model, the controller and the close callback are passed unchanged into that
 * graph builder, which uses them to navigate and to dismiss the sheet.
 */
package com.galtanix.announcements.filter.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.announcements.list.AnnouncementsViewModel
import com.galtanix.ui.utils.sheetMaxHeight

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun AnnouncementsFilterNavHost(
    sharedViewModel: AnnouncementsViewModel,
    bottomSheetNavigator: BottomSheetNavigator,
    navController: NavHostController,
    close: () -> Unit
) {
    // The factor 1f is handed to sheetMaxHeight to bound how tall the sheet can grow.
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        modifier = Modifier.sheetMaxHeight(1f)
    ) {
        NavHost(
            navController = navController,
            startDestination = AnnouncementsFilterNavGraphRoute
        ) {
            announcementsFilterNavigationGraph(
                sharedViewModel = sharedViewModel,
                navController = navController,
                close = close
            )
        }
    }
}
