/*
 * Adds the guide screen to a Compose navigation graph and provides a NavController extension that
 * opens it. Both use the same route constant. The graph builder takes view models and navigation
 * callbacks from its caller and passes them straight to GuideScreen. Nothing in the destination
 * reads navigation arguments.
 */
package com.galtanix.feature.tasks.list.guide.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

import com.galtanix.common.navigateSafe
import com.galtanix.feature.tasks.list.MyTasksViewModel
import com.galtanix.feature.tasks.list.guide.GuideScreen
import com.galtanix.feature.tasks.list.guide.GuideViewModel
import com.galtanix.feature.tasks.list.navigation.NavigateToTaskDetailsScreen

/**
 * The navigate call and the composable registration must use this same string, or navigation to
 * the guide will not resolve.
 */
const val GUIDE_ROUTE = "guide_route"

fun NavController.navigateToGuide(navOptions: NavOptions) {
    this.navigateSafe(GUIDE_ROUTE, navOptions)
}

fun NavGraphBuilder.guideScreen(
    sharedViewModel: MyTasksViewModel,
    guideViewModel: GuideViewModel,
    navigateToGuideFilter: () -> Unit,
    navigateToOverdue: () -> Unit,
    navigateToTaskDetailsScreen: NavigateToTaskDetailsScreen,
) {
    // Enter and exit transitions are both None, so the screen switches without animation. The back
    // stack entry is ignored, and the view models come from the caller rather than being scoped to
    // this entry.
    composable(
        route = GUIDE_ROUTE,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
    ) { _ ->
        GuideScreen(
            guideViewModel,
            sharedViewModel,
            navigateToOverdue,
            navigateToTaskDetailsScreen,
            navigateToGuideFilter,
        )
    }
}
