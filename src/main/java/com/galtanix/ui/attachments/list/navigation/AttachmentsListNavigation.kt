/*
 * Registers the attachments list destination in a Compose navigation graph and offers a helper to
 * navigate to it by the same route. Callers pass in a ViewModel factory and navigation callbacks,
 * and the destination hands them to AttachmentsListScreen. The screen slides in from the right and
 * out to the right.
 */
package com.galtanix.ui.attachments.list.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.galtanix.common.navigateSafe
import com.galtanix.ui.attachments.carousel.DeletableAttachmentsViewModel
import com.galtanix.ui.attachments.list.AttachmentsListScreen

/**
 * Used both to register the destination and by navigateToAttachmentsList, so the two always agree.
 */
const val attachmentsListRoute = "attachments_list_route"

fun NavGraphBuilder.attachmentsListScreen(
    deletableAttachmentsViewModel: @Composable (NavBackStackEntry) -> DeletableAttachmentsViewModel,
    navigateToFilesChooser: () -> Unit,
    navigateToImagesCarousel: (Int) -> Unit,
    navigateBack: () -> Unit,
) {
    composable(
        route = attachmentsListRoute,
        enterTransition = { attachmentsListEnterTransition() },
        exitTransition = { attachmentsListExitTransition() },
    ) {
        // Here `it` is the NavBackStackEntry for this route, passed to the ViewModel factory.
        AttachmentsListScreen(
            deletableAttachmentsViewModel = deletableAttachmentsViewModel(it),
            showUploadDialog = navigateToFilesChooser,
            onBackPressed = navigateBack,
            navigateToImagesCarousel = navigateToImagesCarousel,
        )
    }
}

/**
 * Both transitions take 250 ms.
 */
private fun AnimatedContentTransitionScope<*>.attachmentsListEnterTransition(): EnterTransition =
    slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(250))

private fun AnimatedContentTransitionScope<*>.attachmentsListExitTransition(): ExitTransition =
    slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(250))

fun NavController.navigateToAttachmentsList() = navigateSafe(attachmentsListRoute)
