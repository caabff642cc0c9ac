/*
 * Registers the scaffold screen of the new item transfer flow as one composable destination. Every
 * navigation action arrives as a lambda and is forwarded unchanged to NewItemTransferScaffold, so
 * this destination holds no routes of its own. The view model comes from a composable factory that
 * receives the back stack entry, which leaves the caller to decide which entry or graph the view
 * model is scoped to.
 */
package com.galtanix.donations.itemtransfer.create.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.donations.itemtransfer.create.NewItemTransferScaffold
import com.galtanix.donations.itemtransfer.create.NewItemTransferViewModel
import com.galtanix.model.DomainLocation
import com.galtanix.model.donationLogs.DonationTemplate

/**
 * Other navigation code refers to the scaffold through this constant, so changing the string
 * changes the route everywhere it is used.
 */
internal const val newItemTransferScaffoldRoute = "new_item_transfer_scaffold_route"

/**
 * The "to" selector callback takes both the current selection and a location to exclude. The
 * "from" selector takes only the current selection.
 */
internal fun NavGraphBuilder.newItemTransferScaffold(
    navigateBack: () -> Unit,
    navigateToTemplatesSelector: (template: DonationTemplate?, locationId: String) -> Unit,
    navigateToTransferFromLocationSelector: (selectedLocation: DomainLocation?) -> Unit,
    navigateToTransferToLocationSelector: (selectedLocation: DomainLocation?, excludedLocation: DomainLocation?) -> Unit,
    navigateToLogsList: (message: String?) -> Unit,
    navigateToLinkToItem: (barcode: String) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    navigateToAddItems: (fromBarcode: Boolean) -> Unit,
    navigateToEditItem: (itemIndex: Int, fromBarcode: Boolean) -> Unit,
    newItemTransferViewModel: @Composable (backStackEntry: NavBackStackEntry) -> NewItemTransferViewModel,
) {
    // The factory is called inside the content lambda because it is @Composable and needs this
    // destination's own backStackEntry.
    composable(
        route = newItemTransferScaffoldRoute,
    ) { backStackEntry: NavBackStackEntry ->
        NewItemTransferScaffold(
            viewModel = newItemTransferViewModel(backStackEntry),
            navigateBack = navigateBack,
            navigateToLogsList = navigateToLogsList,
            navigateToTemplates = navigateToTemplatesSelector,
            navigateToTransferTo = navigateToTransferToLocationSelector,
            navigateToTransferFrom = navigateToTransferFromLocationSelector,
            navigateToAddItems = navigateToAddItems,
            navigateToEditItem = navigateToEditItem,
            navigateToLinkToItem = navigateToLinkToItem,
            navigateToAddItemOptions = navigateToAddItemOptions,
        )
    }
}
