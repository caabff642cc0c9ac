/*
 * Defines the new-announcement destination: a route with an optional announcement id query
 * argument, that argument's definition, and a NavGraphBuilder extension that registers the screen.
 * When the destination is shown, the supplied factory builds the view model for that back stack
 * entry. The view model is then initialised with the id and passed, with every navigation
 * callback, to NewAnnouncementScreen. The announcementId given to the builder is used both as the
 * argument's default and as the init value.
 */
package com.galtanix.announcements.create.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.galtanix.announcements.create.NewAnnouncementScreen
import com.galtanix.announcements.create.NewAnnouncementViewModel
import com.galtanix.model.Employee
import com.galtanix.model.Location
import com.galtanix.model.departments.DomainJob

const val announcementIdArg = "announcement_id_arg"
/**
 * With the query form, the plain "new_announcement_route" also matches. An id of "42" is navigated
 * to as "new_announcement_route?announcement_id_arg=42".
 */
const val newAnnouncementRoute = "new_announcement_route?${announcementIdArg}={${announcementIdArg}}"

fun newAnnouncementNavArguments(announcementId: String?) = listOf(
    navArgument(name = announcementIdArg) {
        // This is required so the default may be null, which then reads back as a null
        // announcementId in NewAnnouncementArgs.
        nullable = true
        defaultValue = announcementId
    }
)

fun NavGraphBuilder.newAnnouncementScreen(
    announcementId: String?,
    navigateToLocationsSelector: (List<Location>) -> Unit,
    navigateToDepartmentsSelector: (List<DomainJob>, String) -> Unit,
    navigateToEmployeesSelector: (List<Employee>, List<Location>, List<DomainJob>) -> Unit,
    navigateToFilesChooser: () -> Unit,
    navigateToImagesCarousel: (Int) -> Unit,
    navigateToAttachmentsList: () -> Unit,
    navigateBack: () -> Unit,
    showSuccessMessage: (String) -> Unit,
    handleError: (Throwable) -> Unit,
    newAnnouncementViewModel: @Composable (NavBackStackEntry) -> NewAnnouncementViewModel
) {
    composable(
        route = newAnnouncementRoute,
        arguments = newAnnouncementNavArguments(announcementId)
    ) { entry ->
        val viewModel = newAnnouncementViewModel(entry).apply {
            // The id comes from the builder's announcementId parameter, not from the entry's
            // arguments.
            init(announcementId = announcementId)
        }
        NewAnnouncementScreen(
            navigateToLocationsSelector = navigateToLocationsSelector,
            navigateToDepartmentsSelector = navigateToDepartmentsSelector,
            navigateToEmployeesSelector = navigateToEmployeesSelector,
            navigateToFilesChooser = navigateToFilesChooser,
            navigateToImagesCarousel = navigateToImagesCarousel,
            navigateToAttachmentsList = navigateToAttachmentsList,
            navigateBack = navigateBack,
            showSuccessMessage = showSuccessMessage,
            handleError = handleError,
            model = viewModel,
        )
    }
}
