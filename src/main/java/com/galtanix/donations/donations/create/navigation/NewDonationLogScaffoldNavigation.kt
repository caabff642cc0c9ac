package com.galtanix.donations.donations.create.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.galtanix.donations.donations.create.NewDonationLogScaffold
import com.galtanix.donations.donations.create.NewDonationLogViewModel

/**
 * Navigation to this screen must use this exact route string.
 */
const val newDonationLogScaffoldRoute = "new_donation_log_scaffold_route"

fun NavGraphBuilder.newDonationLogScaffold(
    navigateToTemplatesSelector: (locationId: String, startTemplateId: String) -> Unit,
    navigateToLocationsSelector: (itemId: String) -> Unit,
    navigateToLogsList: (String) -> Unit,
    navigateToAddItems: (logId: String) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    navigateToEditItem: (logId: String, itemId: String) -> Unit,
    newDonationLogViewModel: @Composable (NavBackStackEntry) -> NewDonationLogViewModel,
    navigateToLinkToItem: (String) -> Unit,
) {
    // The caller builds the view model from the back stack entry, so the caller decides its scope,
    // not this destination.
    composable(
        route = newDonationLogScaffoldRoute,
    ) { backStackEntry ->
        val viewModel = newDonationLogViewModel(backStackEntry)
        NewDonationLogScaffold(
            viewModel = viewModel,
            close = navigateToLogsList,
            navigateToTemplatesSelector = navigateToTemplatesSelector,
            navigateToLocationsSelector = navigateToLocationsSelector,
            navigateToAddItems = navigateToAddItems,
            navigateToAddItemOptions = navigateToAddItemOptions,
            navigateToEditItem = navigateToEditItem,
            navigateToLinkToItem = navigateToLinkToItem,
        )
    }
}
