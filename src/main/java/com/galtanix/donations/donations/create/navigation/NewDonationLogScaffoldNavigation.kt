/*
 * Registers the new-donation-log scaffold screen as a composable destination. Each navigation
 * action arrives as a lambda. The view model comes from a composable factory that is given the
 * destination's back stack entry, so the graph builder decides where the view model is scoped. The
 * destination only forwards both to NewDonationLogScaffold.
 */
package com.galtanix.donations.donations.create.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.model.DomainLocation
import com.galtanix.model.donationLogs.DonationTemplate

import com.galtanix.donations.donations.create.NewDonationLogScaffold
import com.galtanix.donations.donations.create.NewDonationLogViewModel

/**
 * Other destinations navigate here by this exact route string.
 */
const val newDonationLogScaffoldRoute = "new_donation_log_scaffold_route"

fun NavGraphBuilder.newDonationLogScaffold(
    navigateToTemplatesSelector: (selectedTemplate: DonationTemplate?, locationId: String) -> Unit,
    navigateToLocationsSelector: (location: DomainLocation?) -> Unit,
    navigateToLogsList: (String?) -> Unit,
    navigateToAddItems: (Boolean) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    navigateToEditItem: (index: Int, new: Boolean) -> Unit,
    newDonationLogViewModel: @Composable (NavBackStackEntry) -> NewDonationLogViewModel,
    navigateToLinkToItem: (String) -> Unit,
) {
    // The factory is called inside the content lambda, where composable calls are allowed.
    composable(
        route = newDonationLogScaffoldRoute,
    ) { backStackEntry ->
        val viewModel = newDonationLogViewModel(backStackEntry)
        NewDonationLogScaffold(
            viewModel = viewModel,
            navigateToLogsList = navigateToLogsList,
            navigateToTemplates = navigateToTemplatesSelector,
            navigateToLocations = navigateToLocationsSelector,
            navigateToAddItems = navigateToAddItems,
            navigateToAddItemOptions = navigateToAddItemOptions,
            navigateToEditItem = navigateToEditItem,
            navigateToLinkToItem = navigateToLinkToItem,
        )
    }
}
