/*
 * Builds a nested graph holding the list screen and a bottom sheet that hosts the filter
 * navigation. Tapping the filter icon navigates into the filter graph, and the sheet's own
 * sub-navigator and sub-controller drive the flow inside it. The same view model instance goes to
 * the list screen and, as the shared view model, to the filter host.
 */
package com.galtanix.announcements.list.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.navigation
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.galtanix.announcements.filter.navigation.AnnouncementsFilterNavHost
import com.galtanix.announcements.filter.navigation.navigateToAnnouncementsFilterGraph
import com.galtanix.announcements.list.AnnouncementsViewModel
import com.galtanix.ui.bottomSheet.closeSubRoutesSheet
import com.galtanix.ui.bottomSheet.subRoutesModalBottomSheet

/**
 * Route of this nested graph; the host uses it as its start destination.
 */
const val AnnouncementsListNavGraphRoute = "announcements_list_graph_route"

@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.announcementsListNavigationGraph(
    viewModel: AnnouncementsViewModel,
    showSuccessMessage: (String) -> Unit,
    navController: NavHostController,
) {
    navigation(
        route = AnnouncementsListNavGraphRoute,
        startDestination = announcementsListRoute,
    ) {
        announcementsListScreen(
            viewModel = viewModel,
            onFilterIconClick = { navController.navigateToAnnouncementsFilterGraph() },
            showSuccessMessage = showSuccessMessage,
        )

        // Dismissing pops the outer back stack, while closing from inside hands the sheet
        // arguments to closeSubRoutesSheet on the outer controller.
        subRoutesModalBottomSheet(
            route = "bottom_sheet_announcements_filter_graph_route",
            onDismiss = {
                navController.popBackStack()
            },
        ) { sheetArgs ->
            AnnouncementsFilterNavHost(
                sharedViewModel = viewModel,
                bottomSheetNavigator = sheetArgs.subBottomSheetNavigator,
                navController = sheetArgs.subNavController,
                close = { navController.closeSubRoutesSheet(sheetArgs) },
            )
        }
    }
}
