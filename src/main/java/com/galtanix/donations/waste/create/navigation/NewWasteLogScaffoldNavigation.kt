/*
 * Registers the screen for a new waste log as a composable destination, which renders
 * NewWasteLogScaffold and forwards every navigation callback to it unchanged.
 */
package com.galtanix.donations.waste.create.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.model.DomainLocation
import com.galtanix.model.donationLogs.DonationTemplate
import com.galtanix.donations.waste.create.NewWasteLogScaffold
import com.galtanix.donations.waste.create.NewWasteLogViewModel

/**
 * Route of this destination; any navigate call that targets the scaffold must use this exact
 * string.
 */
internal const val newWasteLogScaffoldRoute = "new_waste_log_scaffold_route"

/**
 * The caller supplies each callback and decides what navigation it triggers; this function only
 * wires them in.
 */
internal fun NavGraphBuilder.newWasteLogScaffold(
    navigateToTemplatesSelector: (template: DonationTemplate?, locationId: String) -> Unit,
    navigateToLocationsSelector: (selectedLocation: DomainLocation?) -> Unit,
    navigateToLogsList: (message: String?) -> Unit,
    navigateToAddItems: (clearPreviousHistory: Boolean) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    navigateToLinkToItem: (createdItemId: String) -> Unit,
    navigateToEditItem: (itemIndex: Int, shouldFocusQuantity: Boolean) -> Unit,
    newWasteLogViewModel: @Composable (NavBackStackEntry) -> NewWasteLogViewModel,
) {
    // The view model comes from a composable factory given this destination's back stack entry, so
    // the caller chooses which entry or parent graph scopes it and whether other screens share it.
    composable(
        route = newWasteLogScaffoldRoute,
    ) { backStackEntry ->
        NewWasteLogScaffold(
            viewModel = newWasteLogViewModel(backStackEntry),
            navigateToLogsList = navigateToLogsList,
            navigateToTemplates = navigateToTemplatesSelector,
            navigateToLocations = navigateToLocationsSelector,
            navigateToAddItems = navigateToAddItems,
            navigateToAddItemOptions = navigateToAddItemOptions,
            navigateToLinkToItem = navigateToLinkToItem,
            navigateToEditItem = navigateToEditItem,
        )
    }
}
