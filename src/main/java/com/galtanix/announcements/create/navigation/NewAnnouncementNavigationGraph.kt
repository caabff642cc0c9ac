/*
 * Builds the nested navigation graph for the new-announcement flow: the main announcement screen,
 * an attachments list screen, and sheet destinations for picking attachments, browsing them in a
 * carousel, and choosing locations, departments and employees. Every destination gets the same
 * NewAnnouncementViewModel through a lambda, so choices made in a sheet are written back into the
 * state the main screen reads. The main screen opens each sheet through navController. Each sheet
 * hands its result to a view-model method and closes through the shared navigateBack callback.
 */
package com.galtanix.announcements.create.navigation

import android.content.Context
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.navigation
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.galtanix.announcements.create.NewAnnouncementViewModel
import com.galtanix.common.generateFilePropertyWithTempFile
import com.galtanix.ui.attachments.PickedFile
import com.galtanix.ui.attachments.toAnnouncementAttachmentUiState
import com.galtanix.ui.attachments.carousel.deletableAttachmentsCarouselSheet
import com.galtanix.ui.attachments.carousel.navigateToDeletableAttachmentsCarousel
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
 * Route of the whole nested graph; callers navigate here to enter the flow, while the inner start
 * destination carries the announcement id query argument.
 */
const val NewAnnouncementNavHostRoute = "new_announcement_graph_route"

/**
 * The opt-in is required because this calls code marked with Accompanist's
 * ExperimentalMaterialNavigationApi.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.newAnnouncementsNavigationGraph(
    viewModel: NewAnnouncementViewModel,
    handleError: (throwable: Throwable) -> Unit,
    navigateBack: () -> Unit,
    showSuccessMessage: (String) -> Unit,
    announcementId: String?,
    navController: NavHostController,
    context: Context,
) {
    // The start destination declares announcement_id_arg as an optional query placeholder, and
    // newAnnouncementNavArguments builds the argument list from the given announcementId.
    navigation(
        startDestination = "new_announcement_route?announcement_id_arg={announcement_id_arg}",
        route = NewAnnouncementNavHostRoute,
        arguments = newAnnouncementNavArguments(announcementId),
    ) {
        // Selector callbacks reduce the current selections to id lists before navigating.
        // Locations allow multiple choices and an empty result. Departments are scoped to one
        // location id and opened with isEnabled set to false. Employees receive the location and
        // department ids as well.
        newAnnouncementScreen(
            announcementId = announcementId,
            navigateToLocationsSelector = { locations ->
                navController.navigateToLocationsSelectorSheet(
                    selectedIds = locations.map { it.id },
                    isSingleSelection = false,
                    allowEmptyResult = true,
                    source = LocationSelectorSource.LOOKUP
                )
            },
            navigateToDepartmentsSelector = { departments, locationId ->
                navController.navigateToDepartmentsSelector(
                    selectedJobsIds = departments.map { it.id },
                    locationId = locationId,
                    isEnabled = false,
                )
            },
            navigateToEmployeesSelector = { employees, locations, departments ->
                navController.navigateToEmployeesSelector(
                    selectedEmployeeIds = employees.map { it.id },
                    selectedLocationIds = locations.map { it.id },
                    selectedJobIds = departments.map { it.id },
                )
            },
            navigateToFilesChooser = { navController.navigateToAttachmentsOptions() },
            navigateToImagesCarousel = navController::navigateToDeletableAttachmentsCarousel,
            navigateToAttachmentsList = navController::navigateToAttachmentsList,
            navigateBack = navigateBack,
            showSuccessMessage = showSuccessMessage,
            handleError = handleError,
            newAnnouncementViewModel = { viewModel }
        )

        // Each picked attachment passes through generateFilePropertyWithTempFile, which yields
        // pairs. Each pair is wrapped as PickedFile(first, second) and turned into an attachment
        // UI state. The whole list then goes to onLocalAttachmentsAdded, and the callback's third
        // argument is ignored.
        attachmentsOptionsModalSheet(
            shouldRemoveFilePicker = false,
            shouldShowScanDocumentsOption = false,
            viewModel = { viewModel },
            onFilesPicked = { vm, pickedAttachments, _ ->
                vm.onLocalAttachmentsAdded(pickedAttachments.generateFilePropertyWithTempFile(context, null).map { PickedFile(it.first, it.second) }.map { pickedFile ->
                    pickedFile.toAnnouncementAttachmentUiState(context = context)
                })
            },
            onBackClick = navigateBack
        )

        // The carousel works on the shared view model, and forceHideLoading is false.
        deletableAttachmentsCarouselSheet(
            onBackClick = navigateBack,
            viewModel = { viewModel },
            forceHideLoading = false
        )

        // The selected employees are passed to onEmployeesChanged.
        employeeSelectorSheet(
            viewModel = { viewModel },
            onEmployeesChanged = { vm, employees -> vm.onEmployeesChanged(employees) },
            onBackClick = navigateBack
        )

        // The confirmed locations are passed to onLocationsChanged.
        locationSelectorModalSheet(
            viewModel = { viewModel },
            done = { vm, locations -> vm.onLocationsChanged(locations) },
            onBackClick = navigateBack
        )

        // The chosen departments are passed to onDepartmentsChanged when the user continues.
        departmentSelectorSheet(
            viewModel = { viewModel },
            onContinueClicked = { vm, departments ->
                vm.onDepartmentsChanged(
                    departments
                )
            },
            onBackClick = navigateBack
        )

        // This screen opens the attachment options with true, while the main screen uses the
        // no-argument call.
        attachmentsListScreen(
            newAnnouncementViewModel = { viewModel },
            navigateToFilesChooser = { navController.navigateToAttachmentsOptions(true) },
            navigateToImagesCarousel = navController::navigateToDeletableAttachmentsCarousel,
            navigateBack = navigateBack
        )
    }
}
