/*
 * Registers a nested navigation graph that holds the request details screen and an attachments
 * carousel sheet, and wires both to view models and callbacks from the caller. Back actions from
 * both destinations go through the same navigateBack callback. The carousel is opened through the
 * navController that is passed in.
 */
package com.galtanix.feature.tasks.details.request.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.galtanix.feature.tasks.details.comments.RequestCommentsViewModel
import com.galtanix.feature.tasks.details.request.RequestDetailsViewModel
import com.galtanix.ui.attachments.carousel.attachmentsCarouselSheet
import com.galtanix.ui.attachments.carousel.navigateToAttachmentsCarousel

@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.requestDetailsNavigationGraph(
    navController: NavController,
    viewModel: RequestDetailsViewModel,
    commentsViewModel: RequestCommentsViewModel,
    navigateBack: () -> Unit,
    navigateToRequestCommentsScreen: () -> Unit,
) {
    // Entering RequestDetailsNavHostRoute lands on the details screen first, because it is this
    // graph's start destination.
    navigation(
        startDestination = requestDetailsScreenRoute,
        route = RequestDetailsNavHostRoute,
    ) {
        requestDetailsScreen(
            viewModel = viewModel,
            commentsViewModel = commentsViewModel,
            navigateToRequestCommentsScreen = navigateToRequestCommentsScreen,
            navigateToImagesCarousel = navController::navigateToAttachmentsCarousel,
            navigateBack = navigateBack,
        )
        // The sheet receives the same details view model through a lambda, so it works against the
        // same state as the details screen.
        attachmentsCarouselSheet(
            onBackClick = navigateBack,
            viewModel = { viewModel },
            forceHideLoading = false,
        )
    }
}
