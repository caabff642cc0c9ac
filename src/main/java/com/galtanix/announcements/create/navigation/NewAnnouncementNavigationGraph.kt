package com.galtanix.announcements.create.navigation

import android.content.Context
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.navigation
import com.galtanix.announcements.create.NewAnnouncementViewModel
import com.galtanix.ui.attachments.toAnnouncementAttachmentUiState
import com.galtanix.ui.attachments.carousel.deletableAttachmentsCarouselSheet
import com.galtanix.ui.attachments.carousel.navigateToDeletableAttachmentsCarousel
import com.galtanix.ui.attachments.list.navigation.attachmentsListScreen
import com.galtanix.ui.attachments.list.navigation.navigateToAttachmentsList
import com.galtanix.ui.attachments.options.attachmentsOptionsModalSheet
import com.galtanix.ui.attachments.options.navigateToAttachmentsOptions
import com.galtanix.ui.departments.departmentSelectorSheet
import com.galtanix.ui.departments.navigateToDepartmentsSelector
import com.galtanix.ui.employees.employeeSelectorSheet
import com.galtanix.ui.employees.navigateToEmployeesSelector
import com.galtanix.ui.selectors.locations.LocationSelectorSource
import com.galtanix.ui.selectors.locations.locationSelectorModalSheet
import com.galtanix.ui.selectors.locations.navigateToLocationsSelectorSheet

/**
 * Route of this nested graph. Callers navigate to it to enter the flow, not to the start
 * destination directly.
 */
const val NewAnnouncementNavHostRoute = "new_announcement_graph_route"

/**
 * Every destination gets the same viewModel through viewModelFactory. Selections applied in the
 * sheets therefore update the state the announcement screen reads. announcementId is null when no
 * existing announcement is passed in.
 */
fun NavGraphBuilder.newAnnouncementsNavigationGraph(
    viewModel: NewAnnouncementViewModel,
    handleError: (throwable: Throwable) -> Unit,
    navigateBack: () -> Unit,
    showSuccessMessage: (String) -> Unit,
    announcementId: String?,
    navController: NavHostController,
    context: Context,
) {
    // The {announcement_id_arg} placeholder is filled from the graph arguments built from
    // announcementId. startDestination must stay identical to the route registered by
    // newAnnouncementScreen.
    navigation(
        startDestination = "new_announcement_route?announcement_id_arg={announcement_id_arg}",
        route = NewAnnouncementNavHostRoute,
        arguments = newAnnouncementNavArguments(announcementId),
    ) {
        // Selectors receive only the ids of the current selection. Their results come back through
        // the apply callbacks registered below.
        newAnnouncementScreen(
            announcementId = announcementId,
            navigateToLocationsSelector = { locations ->
                navController.navigateToLocationsSelectorSheet(
                    locationIds = locations.map { it.id },
                    isForEdit = false,
                    isClearAll = true,
                    source = LocationSelectorSource.LOOKUP
                )
            },
            navigateToDepartmentsSelector = { departments, locationId ->
                navController.navigateToDepartmentsSelector(
                    departmentIds = departments.map { it.id },
                    locationId = locationId,
                    notifyOwners = false,
                )
            },
            navigateToEmployeesSelector = { employees, locations, departments ->
                navController.navigateToEmployeesSelector(
                    employeeIds = employees.map { it.id },
                    locationIds = locations.map { it.id },
                    departmentIds = departments.map { it.id },
                )
            },
            navigateToAttachmentsOptions = navController::navigateToAttachmentsOptions,
            navigateToAttachmentsCarousel = navController::navigateToDeletableAttachmentsCarousel,
            navigateToAttachmentsList = navController::navigateToAttachmentsList,
            navigateBack = navigateBack,
            showSuccessMessage = showSuccessMessage,
            handleError = handleError,
            viewModelFactory = { viewModel }
        )

        // Only file picking is offered, and the camera stays off. Picked files are converted with
        // context before reaching the view model. The third callback argument is ignored.
        attachmentsOptionsModalSheet(
            fileSelectionEnabled = true,
            cameraEnabled = false,
            viewModelFactory = { viewModel },
            onLocalAttachmentsAddedCallback = { vm, pickedAttachments, _ ->
                vm.onLocalAttachmentsAdded(pickedAttachments.map { pickedFile ->
                    pickedFile.toAnnouncementAttachmentUiState(context = context)
                })
            },
            navigateBack = navigateBack
        )

        deletableAttachmentsCarouselSheet(
            navigateBack = navigateBack,
            viewModelFactory = { viewModel },
            withAlert = false
        )

        // Applied employees replace the view model's current employee selection.
        employeeSelectorSheet(
            viewModelFactory = { viewModel },
            onEmployeeSelectorApplied = { vm, employees -> vm.onEmployeesChanged(employees) },
            navigateBack = navigateBack
        )

        locationSelectorModalSheet(
            viewModelFactory = { viewModel },
            onLocationSelectorApplied = { vm, locations -> vm.onLocationsChanged(locations) },
            navigateBack = navigateBack
        )

        // Department results are written back to the same shared view model.
        departmentSelectorSheet(
            viewModelFactory = { viewModel },
            onDepartmentSelectorCallback = { vm, departments ->
                vm.onDepartmentsChanged(
                    departments
                )
            },
            navigateBack = navigateBack
        )

        // The list reuses the options and carousel routes, so both sheets must stay registered in
        // this graph.
        attachmentsListScreen(
            viewModelFactory = { viewModel },
            navigateToAttachmentsOptions = navController::navigateToAttachmentsOptions,
            navigateToAttachmentsCarousel = navController::navigateToDeletableAttachmentsCarousel,
            navigateBack = navigateBack
        )
    }
}
