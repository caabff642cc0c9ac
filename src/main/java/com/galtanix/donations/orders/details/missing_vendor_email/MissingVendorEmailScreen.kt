/*
 * Registers the missing vendor email destination in a navigation graph and adds a NavController
 * extension that opens it. The destination builds the scaffold with a Hilt ViewModel scoped to its
 * back-stack entry. The first time that ViewModel instance is composed, it is given the vendor
 * list and selected location read from the caller's lambdas. Refresh and back actions pass
 * straight through to the scaffold.
 */
package com.galtanix.donations.orders.details.missing_vendor_email

import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.galtanix.common.navigateSafe
import com.galtanix.model.orders.DomainVendorsLookupResponse

internal const val Missing_Vendor_Email_Screen_Route: String = "missing_vendor_email_screen_route"

internal fun NavGraphBuilder.missingVendorEmailScreen(
    getAllVendorsForMissingVendorEmails: () -> List<DomainVendorsLookupResponse>,
    selectedLocation: () -> String,
    refreshVendors: () -> Unit,
    navigateBack: () -> Unit
) {
    // The screen slides in toward the left on enter and out toward the right on pop, each over 250
    // ms.
    composable(
        route = Missing_Vendor_Email_Screen_Route,
        enterTransition = {
            slideIntoContainer(
                towards = SlideDirection.Left,
                animationSpec = tween(durationMillis = 250)
            )
        },
        popExitTransition = {
            slideOutOfContainer(
                towards = SlideDirection.Right,
                animationSpec = tween(durationMillis = 250)
            )
        },
    ) {
        // Holds the identity hash of the last ViewModel passed to init; rememberSaveable keeps it
        // across recomposition and configuration change, so a retained ViewModel skips init while
        // a new instance runs it.
        var initializedModel by rememberSaveable { mutableStateOf<Int?>(null) }
        MissingVendorEmailScaffold(
            refreshVendors = refreshVendors,
            navigateBack = navigateBack,
            model = hiltViewModel<MissingVendorEmailViewModel>().apply {
                // apply runs init once per back-stack-scoped ViewModel instance, passing the current
                // vendor list and location into it.
                if (initializedModel != System.identityHashCode(this)) {
                    init(getAllVendorsForMissingVendorEmails(), selectedLocation())
                    initializedModel = System.identityHashCode(this)
                }
            }
        )
    }
}

internal fun NavController.navigateToMissingVendorEmailScreen() {
    navigateSafe(Missing_Vendor_Email_Screen_Route)
}
