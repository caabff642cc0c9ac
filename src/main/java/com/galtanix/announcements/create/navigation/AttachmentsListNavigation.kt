/*
 * Adds the attachments list destination to a navigation graph and lets callers open it by its
 * route string.
 */
package com.galtanix.announcements.create.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.ui.attachments.list.AttachmentsListScreen
import com.galtanix.announcements.create.NewAnnouncementViewModel

const val attachmentsListRoute = "attachments_list_route"

fun NavGraphBuilder.attachmentsListScreen(
    newAnnouncementViewModel: @Composable (NavBackStackEntry) -> NewAnnouncementViewModel,
    navigateToFilesChooser: () -> Unit,
    navigateToImagesCarousel: (imagePosition: Int) -> Unit,
    navigateBack: () -> Unit,
) {
    // The supplied lambda receives this back stack entry, so it decides which
    // NewAnnouncementViewModel instance backs the screen.
    composable(attachmentsListRoute) { backStackEntry ->
        val announcementsViewModel = newAnnouncementViewModel(backStackEntry)

        // The same view model serves as the deletable attachments source, and the three navigation
        // callbacks pass through unchanged.
        AttachmentsListScreen(
            deletableAttachmentsViewModel = announcementsViewModel,
            showUploadDialog = navigateToFilesChooser,
            onBackPressed = navigateBack,
            navigateToImagesCarousel = navigateToImagesCarousel,
        )
    }
}

/**
 * Navigating here fails unless attachmentsListScreen has already added this route to the graph.
 */
fun NavController.navigateToAttachmentsList() {
    navigate(attachmentsListRoute)
}
