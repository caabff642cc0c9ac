/*
 * Registers the scaffold screen of the cost-transfer creation flow on a navigation graph. When the
 * destination is composed, it gets its view model from the supplied composable factory, keyed by
 * the destination's back stack entry. It then passes that view model and every navigation callback
 * unchanged to NewCostTransferScaffold. Nothing here navigates by itself: each callback is only
 * forwarded, so the caller decides where it leads.
 */
package com.galtanix.donations.cost.create.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.donations.cost.create.NewCostTransferScaffold
import com.galtanix.donations.cost.create.NewCostTransferViewModel
import com.galtanix.model.DomainLocation
import com.galtanix.model.donationLogs.DonationTemplate

/**
 * Any navigate call that targets this screen must use this exact string, since it is the key the
 * destination is registered under.
 */
const val newCostTransferScaffoldRoute = "new_cost_transfer_scaffold_route"

fun NavGraphBuilder.newCostTransferScaffold(
    navigateToTemplatesSelector: (template: DonationTemplate?, locationId: String) -> Unit,
    navigateToLocationsSelector: (location: DomainLocation?) -> Unit,
    navigateToLogsList: (message: String?) -> Unit,
    navigateToAddItems: (fromBarcode: Boolean) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    navigateToLinkToItem: (barcode: String) -> Unit,
    navigateToEditItem: (index: Int, fromBarcode: Boolean) -> Unit,
    newCostTransferViewModel: @Composable (NavBackStackEntry) -> NewCostTransferViewModel
) {
    composable(newCostTransferScaffoldRoute) {
        // The factory runs during composition with this destination's entry, so the caller chooses
        // which owner the view model is taken from.
        val viewModel = newCostTransferViewModel(it)
        // Some parameter names change on the way through, for example navigateToTemplatesSelector
        // becomes navigateToTemplates and navigateToLocationsSelector becomes navigateToLocations.
        NewCostTransferScaffold(
            viewModel = viewModel,
            navigateToLogsList = navigateToLogsList,
            navigateToTemplates = navigateToTemplatesSelector,
            navigateToLocations = navigateToLocationsSelector,
            navigateToAddItems = navigateToAddItems,
            navigateToAddItemOptions = navigateToAddItemOptions,
            navigateToEditItem = navigateToEditItem,
            navigateToLinkToItem = navigateToLinkToItem
        )
    }
}
