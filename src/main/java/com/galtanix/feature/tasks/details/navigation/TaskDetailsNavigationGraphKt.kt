@file:JvmName("TaskDetailsNavigationGraphKt")

package com.galtanix.feature.tasks.details.navigation

import android.os.Parcelable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation

import com.galtanix.feature.tasks.details.TaskDetailsViewModel
import com.galtanix.feature.tasks.details.comments.TaskCommentsViewModel
import com.galtanix.feature.tasks.details.components.attachments.RequiredAttachmentsViewModel
import com.galtanix.ui.attachments.carousel.attachmentsCarouselSheet
import com.galtanix.ui.attachments.carousel.deletableAttachmentsCarouselSheet
import com.galtanix.ui.attachments.carousel.navigateToAttachmentsCarousel
import com.galtanix.ui.attachments.carousel.navigateToDeletableAttachmentsCarousel
import com.galtanix.ui.attachments.list.navigation.attachmentsListScreen
import com.galtanix.ui.attachments.list.navigation.navigateToAttachmentsList
import com.galtanix.ui.attachments.options.attachmentsOptionsSheet
import com.galtanix.ui.attachments.options.navigateToAttachmentsOptions

/**
 * Every destination here shares the passed-in details viewModel except the read-only carousel.
 * navigateBack is passed unchanged to each destination.
 */
internal fun NavGraphBuilder.taskDetailsNavigationGraph(
    navigateBack: () -> Unit,
    navigateToInventoryCount: (inventoryBatchId: Int?, gridItemId: Int) -> Unit,
    navigateToCreateInventoryCountCallback: (locationId: Int, inventoryBatchId: Int?, dashboardId: Int, gridItemId: Int, isFromIpad: Boolean) -> Unit,
    navigateToDssDetailsCallback: (gridItemId: Int, dssDetailCardId: Int?, preselectedDate: Long?) -> Unit,
    navigateToWasteLogCallback: (gridItemId: Int?) -> Unit,
    navigateToCreateWasteLogCallback: (wasteBatchId: Int?, dashboardId: Int?, gridItemId: Int?, locationId: Int?, isFromIpad: Boolean) -> Unit,
    navigateToLogEntriesCallback: (gridItemId: Int?, dssDetailCardId: Int?, dataHistoryItem: Parcelable?) -> Unit,
    navigateToDssLaborCallback: (dssCardId: Int, dashboardId: Int, gridItemId: Int?, isForMobileBirds: Boolean) -> Unit,
    navigateToTaskComments: () -> Unit,
    viewModel: TaskDetailsViewModel,
    commentsViewModel: TaskCommentsViewModel,
    navController: NavController,
) {
    // Navigating to "Task_Details_Nav_Host_Route" opens the nested graph at
    // "task_details_screen_route". Both strings must match exactly, including case.
    navigation(
        startDestination = "task_details_screen_route",
        route = "Task_Details_Nav_Host_Route",
    ) {
        taskDetailsScreen(
            navigateBack = navigateBack,
            viewModel = viewModel,
            commentsViewModel = commentsViewModel,
            navigateToAddAttachmentOptions = {
                navController.navigateToAttachmentsOptions(takePictureOnly = false)
            },
            navigateToSavedAttachmentsCarousel = navController::navigateToDeletableAttachmentsCarousel,
            navigateToAttachmentsList = {
                navController.navigateToAttachmentsList()
            },
            navigateToAttachmentsCarousel = navController::navigateToAttachmentsCarousel,
            navigateToInventoryCount = navigateToInventoryCount,
            navigateToCreateInventoryCountCallback = navigateToCreateInventoryCountCallback,
            navigateToDssDetailsCallback = navigateToDssDetailsCallback,
            navigateToWasteLogCallback = navigateToWasteLogCallback,
            navigateToCreateWasteLogCallback = navigateToCreateWasteLogCallback,
            navigateToLogEntriesCallback = navigateToLogEntriesCallback,
            navigateToDssLaborCallback = navigateToDssLaborCallback,
            navigateToTaskComments = navigateToTaskComments,
        )

        // The first callback argument is ignored. Added local attachments and the flag go straight
        // to the shared details viewModel.
        attachmentsOptionsSheet(
            takePictureOnly = false,
            withGlobalTaskStyle = false,
            parentViewModelProducer = { viewModel },
            onAttachmentAdded = { _, localAttachments, flag ->
                viewModel.onAttachmentsAdded(localAttachments, flag)
            },
            navigateBack = navigateBack,
        )

        // The deletable carousel works on the details viewModel's attachments and is marked as
        // required attachments.
        deletableAttachmentsCarouselSheet(
            parentViewModelProducer = { viewModel },
            isRequiredAttachments = true,
            navigateBack = navigateBack,
        )

        // The read-only carousel gets its own Hilt RequiredAttachmentsViewModel instead of the
        // shared one, and is not marked as required attachments.
        attachmentsCarouselSheet(
            parentViewModelProducer = {
                hiltViewModel<RequiredAttachmentsViewModel>().apply {
                    // Seeds the new viewModel with the details viewModel's selected group and
                    // index. The index is read from .value when the producer runs, so later
                    // changes are not observed.
                    initSelectedTaskGroupId(
                        viewModel.selectedTaskGroupId,
                        viewModel.selectedTaskIndex.value
                    )
                }
            },
            isRequiredAttachments = false,
            navigateBack = navigateBack,
        )

        // Here the add action asks for picture-only options, unlike the details screen, which
        // passes takePictureOnly = false.
        attachmentsListScreen(
            parentViewModelProducer = { viewModel },
            navigateToAddAttachmentOptions = {
                navController.navigateToAttachmentsOptions(takePictureOnly = true)
            },
            navigateToSavedAttachmentsCarousel = navController::navigateToDeletableAttachmentsCarousel,
            navigateBack = navigateBack,
        )
    }
}
