package com.galtanix.donations.itemtransfer.create.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.donations.itemtransfer.create.NewItemTransferScaffold
import com.galtanix.donations.itemtransfer.create.NewItemTransferViewModel

/**
 * Shared with the graph builder so that navigating to this screen and registering it use the same
 * route string.
 */
internal const val newItemTransferScaffoldRoute = "new_item_transfer_scaffold_route"

/**
 * Each callback is forwarded unchanged to the scaffold, so the caller decides where each action
 * leads. The nullable ids let selectors be opened before a transfer or location exists.
 */
internal fun NavGraphBuilder.newItemTransferScaffold(
    navigateBack: () -> Unit,
    navigateToTemplatesSelector: (id: String?, locationId: String?) -> Unit,
    navigateToTransferFromLocationSelector: (id: String?) -> Unit,
    navigateToTransferToLocationSelector: (id: String?, locationId: String?) -> Unit,
    navigateToLogsList: (id: String) -> Unit,
    navigateToLinkToItem: (itemId: String?) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    navigateToAddItems: (id: String) -> Unit,
    navigateToEditItem: (id: String, itemId: String) -> Unit,
    newItemTransferViewModel: @Composable (backStackEntry: NavBackStackEntry) -> NewItemTransferViewModel,
) {
    composable(
        route = newItemTransferScaffoldRoute,
    ) { backStackEntry: NavBackStackEntry ->
        NewItemTransferScaffold(
            viewModel = newItemTransferViewModel(backStackEntry),
            onBackClicked = navigateBack,
            navigateToLogsList = navigateToLogsList,
            navigateToTemplatesSelector = navigateToTemplatesSelector,
            navigateToTransferToLocationSelector = navigateToTransferToLocationSelector,
            navigateToTransferFromLocationSelector = navigateToTransferFromLocationSelector,
            navigateToAddItems = navigateToAddItems,
            navigateToEditItem = navigateToEditItem,
            navigateToLinkToItem = navigateToLinkToItem,
            navigateToAddItemOptions = navigateToAddItemOptions,
        )
    }
}
