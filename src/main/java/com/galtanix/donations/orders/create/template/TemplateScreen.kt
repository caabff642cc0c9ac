/*
 * Adds the order template destination to a navigation graph and gives NavController a helper to
 * open it. The destination slides in and out over 250 ms. It gets a Hilt-provided
 * TemplateViewModel, seeds it with the initial template id, and hands it with the caller's
 * callbacks to TemplateScaffold.
 */
package com.galtanix.donations.orders.create.template

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.common.navigateSafe
import com.galtanix.model.DomainLocation
import com.galtanix.donations.orders.list.OrderTab

const val orderTemplateScreenRoute = "order_template_screen_route"

/**
 * The helper navigates by the same route constant that orderTemplateScreen registers, so both stay
 * in step as long as that constant is shared.
 */
fun NavController.navigateToOrderTemplateScreen() {
    navigateSafe(orderTemplateScreenRoute)
}

/**
 * initialTemplate is read only when the view model instance changes, so a later value is ignored
 * for the same instance; the remaining lambdas are passed on without being invoked here.
 */
fun NavGraphBuilder.orderTemplateScreen(
    navigateBack: () -> Unit,
    location: () -> DomainLocation,
    onTemplateSelected: (SelectedTemplateModel) -> Unit,
    initialTemplate: () -> String,
    selectedVendor: () -> String?,
    initialTab: () -> OrderTab
) {
    composable(
        route = orderTemplateScreenRoute,
        enterTransition = {
            slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Left, animationSpec = tween(250),
            )
        },
        exitTransition = {
            slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.Right, animationSpec = tween(250),
            )
        }
    ) {
        // This block runs again on each recomposition while hiltViewModel returns the same
        // instance, so setInitialId is called once per instance to keep the id in step with
        // the name, type and vendor fields.
        val templateViewModel = hiltViewModel<TemplateViewModel>()
        remember(templateViewModel) {
            templateViewModel.setInitialId(initialTemplate())
        }
        // initialTemplate is not passed on, because its value has already been consumed above.
        TemplateScaffold(
            templateViewModel,
            navigateBack,
            location,
            onTemplateSelected,
            selectedVendor,
            initialTab
        )
    }
}
