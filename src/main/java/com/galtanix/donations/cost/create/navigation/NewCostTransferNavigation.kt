package com.galtanix.donations.cost.create.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.donations.cost.create.NewCostTransferScaffold
import com.galtanix.donations.cost.create.NewCostTransferViewModel

const val newCostTransferScaffoldRoute = "new_cost_transfer_scaffold_route"

/**
 * Registers the scaffold screen. All navigation is handed back to the caller through lambdas, so
 * this screen never touches a NavController. Ids and template arrays may be null and are passed
 * through unchanged.
 */
fun NavGraphBuilder.newCostTransferScaffold(
    navigateToTemplatesSelector: (locationId: Long?, templateIds: LongArray?) -> Unit,
    navigateToLocationsSelector: (locationId: Long?) -> Unit,
    navigateToLogsList: (costTransferId: Long?) -> Unit,
    navigateToAddItems: (templateIds: LongArray?) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    navigateToLinkToItem: (lineItemId: Long?) -> Unit,
    navigateToEditItem: (costItemId: Long?, lineItemId: Long?) -> Unit,
    newCostTransferViewModel: @Composable (NavBackStackEntry) -> NewCostTransferViewModel
) {
    composable(newCostTransferScaffoldRoute) {
        // The caller decides which owner scopes the view model by resolving it from this back
        // stack entry. It runs during composition, which is why the factory is @Composable.
        val viewModel = newCostTransferViewModel(it)
        NewCostTransferScaffold(
            viewModel = viewModel,
            navigateToLogsList = navigateToLogsList,
            navigateToTemplatesSelector = navigateToTemplatesSelector,
            navigateToLocationsSelector = navigateToLocationsSelector,
            navigateToAddItems = navigateToAddItems,
            navigateToAddItemOptions = navigateToAddItemOptions,
            navigateToEditItem = navigateToEditItem,
            navigateToLinkToItem = navigateToLinkToItem
        )
    }
}
