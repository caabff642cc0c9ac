/*
 * Registers the task details screen as a composable destination and renders TaskDetailsScaffold in
 * it, passing every callback and both view models straight through. The only changes are renames:
 * navigateBack becomes the scaffold's onClose and navigateToInventoryCount becomes
 * navigateToInventoryCountCallback. Only the exit and pop-enter transitions are set, so the screen
 * slides out to the left over 250 ms when something is pushed on top of it and slides back in from
 * the right when that is popped; enter and pop-exit use whatever the enclosing NavHost defines.
 */
package com.galtanix.feature.tasks.details.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.feature.tasks.details.TaskDetailsScaffold
import com.galtanix.feature.tasks.details.TaskDetailsViewModel
import com.galtanix.feature.tasks.details.comments.TaskCommentsViewModel

/**
 * Route of this destination; it must be unique within the graph it is added to.
 */
const val taskDetailsScreenRoute = "task_details_screen_route"

/**
 * Extension on NavGraphBuilder, so it is meant to be called inside a NavHost or nested graph
 * builder block.
 */
fun NavGraphBuilder.taskDetailsScreen(
    navigateBack: () -> Unit,
    viewModel: TaskDetailsViewModel,
    commentsViewModel: TaskCommentsViewModel,
    navigateToFilesChooser: () -> Unit,
    navigateToImagesCarousel: (Int) -> Unit,
    navigateToAttachmentsList: () -> Unit,
    navigateToRequiredImagesCarousel: (Int) -> Unit,
    navigateToInventoryCount: (RestaurantId, InventoryId) -> Unit,
    navigateToCreateInventoryCountCallback: (RestaurantId, InventoryId, Long, Long, Long) -> Unit,
    navigateToDssDetailsCallback: (RestaurantId, InventoryId, DssEodInventoryTimeSheetReport) -> Unit,
    navigateToWasteLogCallback: (RestaurantId) -> Unit,
    navigateToCreateWasteLogCallback: (RestaurantId, WasteLogTaskId, EntityId, Long, Long) -> Unit,
    navigateToLogEntriesCallback: (RestaurantId, String, DssEodTaskTimeSheetReport) -> Unit,
    navigateToDssLaborCallback: (RestaurantId, DssEodEmployeesLaborId, String, DssEodTaskTimeSheetReport) -> Unit,
    navigateToTaskCommentsCallback: () -> Unit
) {
    composable(
        route = taskDetailsScreenRoute,
        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left, animationSpec = tween(250)) },
        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right, animationSpec = tween(250)) },
    ) {
        // The view models come from the caller rather than being created for this destination, so
        // the scaffold works on the caller's instances.
        TaskDetailsScaffold(
            taskDetailsViewModel = viewModel,
            commentsViewModel = commentsViewModel,
            onClose = navigateBack,
            navigateToFilesChooser = navigateToFilesChooser,
            navigateToImagesCarousel = navigateToImagesCarousel,
            navigateToRequiredImagesCarousel = navigateToRequiredImagesCarousel,
            navigateToAttachmentsList = navigateToAttachmentsList,
            navigateToInventoryCountCallback = navigateToInventoryCount,
            navigateToCreateInventoryCountCallback = navigateToCreateInventoryCountCallback,
            navigateToDssDetailsCallback = navigateToDssDetailsCallback,
            navigateToWasteLogCallback = navigateToWasteLogCallback,
            navigateToCreateWasteLogCallback = navigateToCreateWasteLogCallback,
            navigateToLogEntriesCallback = navigateToLogEntriesCallback,
            navigateToDssLaborCallback = navigateToDssLaborCallback,
            navigateToTaskCommentsCallback = navigateToTaskCommentsCallback
        )

    }
}
