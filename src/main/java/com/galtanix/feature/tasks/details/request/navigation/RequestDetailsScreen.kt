/*
 * Adds the request details screen as a plain composable destination that renders
 * RequestDetailsScaffold and passes every view model and navigation callback through unchanged.
 */
package com.galtanix.feature.tasks.details.request.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.feature.tasks.details.comments.RequestCommentsViewModel
import com.galtanix.feature.tasks.details.request.RequestDetailsScaffold
import com.galtanix.feature.tasks.details.request.RequestDetailsViewModel

/**
 * This is the start destination of the nested graph built in RequestDetailsNavigationGraph.
 */
const val requestDetailsScreenRoute = "requestDetailsScreenRoute"

fun NavGraphBuilder.requestDetailsScreen(
    viewModel: RequestDetailsViewModel,
    commentsViewModel: RequestCommentsViewModel,
    navigateToRequestCommentsScreen: () -> Unit,
    navigateToImagesCarousel: (selectedIndex: Int) -> Unit,
    navigateBack: () -> Unit,
) {
    // The route takes no arguments, so the screen's state comes from the view models captured here
    // and not from the back stack entry.
    composable(
        route = requestDetailsScreenRoute,
    ) {
        RequestDetailsScaffold(
            viewModel = viewModel,
            commentsViewModel = commentsViewModel,
            navigateToRequestCommentsScreen = navigateToRequestCommentsScreen,
            navigateToImagesCarousel = navigateToImagesCarousel,
            navigateBack = navigateBack,
        )
    }
}
