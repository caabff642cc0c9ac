/*
 * Adds the event details destination to a navigation graph, rendering NewEventScreen with the
 * given view model and passing every navigation and snackbar callback to it unchanged.
 */
package com.galtanix.feature.dss.events.create.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.feature.dss.events.create.NewEventScreen
import com.galtanix.feature.dss.events.create.NewEventViewModel
import com.galtanix.model.DomainLocation

/**
 * This is the start destination of the nested graph registered under EventDetailsNavHostRoute.
 */
const val eventDetailsScreenRoute = "event_details_screen_route"

/**
 * The graph builder supplies each callback, turning most of them into navController calls to the
 * matching sheet or screen.
 */
fun NavGraphBuilder.eventDetailsScreen(
    navigateBack: () -> Unit,
    viewModel: NewEventViewModel,
    navigateToCategorySelector: (String?) -> Unit,
    navigateToLocationsSelector: (List<DomainLocation>) -> Unit,
    onStartTimeClicked: () -> Unit,
    onEndTimeClicked: () -> Unit,
    navigateToFilesChooser: () -> Unit,
    navigateToImagesCarousel: (Int) -> Unit,
    navigateToAttachmentsList: () -> Unit,
    showSuccessSnackBar: (String) -> Unit
) {
    composable(route = eventDetailsScreenRoute) {
        // navigateToLocationsSelector is passed by position, so it has to stay in the matching
        // parameter slot of NewEventScreen.
        NewEventScreen(
            model = viewModel,
            navigateBack = navigateBack,
            navigateToCategorySelector = navigateToCategorySelector,
            navigateToLocationsSelector,
            onStartTimeClicked = onStartTimeClicked,
            onEndTimeClicked = onEndTimeClicked,
            navigateToFilesChooser = navigateToFilesChooser,
            navigateToImagesCarousel = navigateToImagesCarousel,
            navigateToAttachmentsList = navigateToAttachmentsList,
            showSuccessSnackBar = showSuccessSnackBar
        )
    }
}
