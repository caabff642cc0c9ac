/*
 * Registers a nested navigation graph whose start destination is the task details screen. It also
 * registers the attachment destinations that the details screen and the attachments list open: an
 * options sheet, a deletable carousel, a required-attachments carousel and a list screen. Most of
 * these destinations receive the same TaskDetailsViewModel instance, so attachments added, viewed
 * or deleted in one show up in the others. Callbacks for leaving the graph are passed straight
 * through to the details screen.
 */
@file:JvmName("TaskDetailsNavigationGraphKt")

package com.galtanix.feature.tasks.details.navigation

import android.os.Parcelable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi

import com.galtanix.feature.tasks.details.TaskDetailsViewModel
import com.galtanix.feature.tasks.details.comments.TaskCommentsViewModel
import com.galtanix.feature.tasks.details.components.attachments.RequiredAttachmentsViewModel
import com.galtanix.ui.attachments.carousel.attachmentsCarouselSheet
import com.galtanix.ui.attachments.carousel.deletableAttachmentsCarouselSheet
import com.galtanix.ui.attachments.carousel.navigateToAttachmentsCarousel
import com.galtanix.ui.attachments.carousel.navigateToDeletableAttachmentsCarousel
import androidx.navigation.compose.composable
import com.galtanix.common.generateFilePropertyWithTempFile
import com.galtanix.common.navigateSafe
import com.galtanix.ui.attachments.PickedFile
import com.galtanix.ui.attachments.list.AttachmentsListScreen
import com.galtanix.ui.attachments.options.attachmentsOptionsSheet
import com.galtanix.ui.attachments.options.navigateToAttachmentsOptions

/**
 * The list is reached by this route string through navigateSafe and is registered under it below,
 * so both uses have to share this one constant.
 */
private const val attachmentsListRoute = "attachments_list_route"

/**
 * Opts the whole function in to accompanist's experimental material navigation API.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
internal fun NavGraphBuilder.taskDetailsNavigationGraph(
    navigateBack: () -> Unit,
    navigateToInventoryCount: (RestaurantId, InventoryId) -> Unit,
    navigateToCreateInventoryCountCallback: (RestaurantId, InventoryId, Long, Long, Long) -> Unit,
    navigateToDssDetailsCallback: (RestaurantId, InventoryId, DssEodInventoryTimeSheetReport) -> Unit,
    navigateToWasteLogCallback: (RestaurantId) -> Unit,
    navigateToCreateWasteLogCallback: (RestaurantId, WasteLogTaskId, EntityId, Long, Long) -> Unit,
    navigateToLogEntriesCallback: (RestaurantId, String, DssEodTaskTimeSheetReport) -> Unit,
    navigateToDssLaborCallback: (RestaurantId, DssEodEmployeesLaborId, String, DssEodTaskTimeSheetReport) -> Unit,
    navigateToTaskComments: () -> Unit,
    viewModel: TaskDetailsViewModel,
    commentsViewModel: TaskCommentsViewModel,
    navController: NavController,
) {
    // Navigating to "Task_Details_Nav_Host_Route" opens "task_details_screen_route" first. The
    // other destinations are reached only by the navigation calls made inside this graph.
    navigation(
        startDestination = "task_details_screen_route",
        route = "Task_Details_Nav_Host_Route",
    ) {
        // Attachment actions from the details screen stay inside this graph. The chooser opens the
        // options sheet with isFromList = false, and the list opens through the local route.
        // Inventory, waste log, labor, log entry and comment callbacks go straight to the caller.
        taskDetailsScreen(
            navigateBack = navigateBack,
            viewModel = viewModel,
            commentsViewModel = commentsViewModel,
            navigateToFilesChooser = {
                navController.navigateToAttachmentsOptions(isFromList = false)
            },
            navigateToImagesCarousel = navController::navigateToDeletableAttachmentsCarousel,
            navigateToAttachmentsList = {
                navController.navigateSafe(attachmentsListRoute)
            },
            navigateToRequiredImagesCarousel = navController::navigateToAttachmentsCarousel,
            navigateToInventoryCount = navigateToInventoryCount,
            navigateToCreateInventoryCountCallback = navigateToCreateInventoryCountCallback,
            navigateToDssDetailsCallback = navigateToDssDetailsCallback,
            navigateToWasteLogCallback = navigateToWasteLogCallback,
            navigateToCreateWasteLogCallback = navigateToCreateWasteLogCallback,
            navigateToLogEntriesCallback = navigateToLogEntriesCallback,
            navigateToDssLaborCallback = navigateToDssLaborCallback,
            navigateToTaskCommentsCallback = navigateToTaskComments,
        )

        // The first callback argument is ignored. Local attachments are copied to temporary files
        // using the nav controller's context, and each resulting pair becomes a PickedFile(first,
        // second). The list is then passed, along with the flag, to the shared view model.
        attachmentsOptionsSheet(
            shouldRemoveFilePicker = false,
            shouldShowScanDocumentsOption = false,
            viewModel = { viewModel },
            onFilesPicked = { _, localAttachments, flag ->
                viewModel.onAttachmentsAdded(localAttachments.generateFilePropertyWithTempFile(navController.context, null).map { PickedFile(it.first, it.second) }, flag)
            },
            onBackClick = navigateBack,
        )

        // This sheet works on the shared view model, with loading forced hidden.
        deletableAttachmentsCarouselSheet(
            viewModel = { viewModel },
            forceHideLoading = true,
            onBackClick = navigateBack,
        )

        // Unlike the other sheets, this one gets its own Hilt view model for required attachments.
        // It is seeded from the shared view model before being returned.
        attachmentsCarouselSheet(
            viewModel = {
                hiltViewModel<RequiredAttachmentsViewModel>().apply {
                    // Passes the selected task group id and the task index value read at the
                    // moment the lambda runs.
                    initSelectedTaskGroupId(
                        viewModel.selectedTaskGroupId,
                        viewModel.selectedTaskIndex.value
                    )
                }
            },
            forceHideLoading = false,
            onBackClick = navigateBack,
        )

        // Here the add action asks for picture-only options, unlike the details screen, which
        // passes takePictureOnly = false.
        // The list destination of ui/attachments/list/navigation (out of the build) registered
        // here on the same route, over the in-build AttachmentsListScreen.
        composable(route = attachmentsListRoute) {
            // The list uses the shared view model as its source of deletable attachments. Its
            // upload action opens the options sheet with isFromList = true, while its carousel
            // opens the same deletable carousel the details screen uses.
            AttachmentsListScreen(
                deletableAttachmentsViewModel = viewModel,
                showUploadDialog = {
                    navController.navigateToAttachmentsOptions(isFromList = true)
                },
                navigateToImagesCarousel = navController::navigateToDeletableAttachmentsCarousel,
                onBackPressed = navigateBack,
            )
        }
    }
}
