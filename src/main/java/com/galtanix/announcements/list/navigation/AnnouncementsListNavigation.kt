/*
 * Registers the announcements list screen under a fixed route, passing through a view model and
 * callbacks supplied by the caller.
 */
package com.galtanix.announcements.list.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.announcements.list.AnnouncementsScreen
import com.galtanix.announcements.list.AnnouncementsViewModel

/**
 * Start destination of the list navigation graph.
 */
const val announcementsListRoute = "announcements_list_route"

fun NavGraphBuilder.announcementsListScreen(viewModel: AnnouncementsViewModel, onFilterIconClick: () -> Unit, showSuccessMessage: (String) -> Unit) {
    composable(announcementsListRoute) {
        AnnouncementsScreen(
            viewModel = viewModel,
            onFilterIconClick = onFilterIconClick,
            showSuccessMessage = showSuccessMessage,
        )
    }
}
