/*
 * Registers the add-items screen as a navigation destination and connects its scaffold callbacks
 * to the navigation lambdas supplied by the graph.
 */
package com.galtanix.donations.orders.details.items.navigation

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.navigation.NavGraphBuilder

import com.google.accompanist.navigation.animation.composable
import com.galtanix.donations.orders.details.items.add.OrderingAddItemsScaffold
import com.galtanix.donations.orders.details.items.add.OrderingAddItemsViewModel
import com.galtanix.donations.orders.details.items.add.vendor.VendorItemUiModel

/**
 * Route of the add-items screen. The add-items graph uses it as its start destination.
 */
const val orderingAddItemRoute = "ordering_add_item_route"

@OptIn(ExperimentalAnimationApi::class)
fun NavGraphBuilder.orderingAddItemsScreen(
    orderingAddItemViewModel: OrderingAddItemsViewModel,
    navigateToVendorItems: (List<VendorItemUiModel>) -> Unit,
    navigateToLinkToItem: (String) -> Unit,
    onBackPressed: () -> Unit,
    onAddItems: () -> Unit,
    onAddItemsAndUpdateTemplate: () -> Unit,
) {
    // The animation-aware composable builder lets this destination animate inside the animated nav
    // host.
    composable(
        route = orderingAddItemRoute,
    ) {
        // Clicking an item asks the view model for that item's vendor items. The resulting list,
        // not the ID, is passed to the vendor-items navigation.
        OrderingAddItemsScaffold(
            viewModel = orderingAddItemViewModel,
            onItemClicked = { itemId ->
                navigateToVendorItems(
                    orderingAddItemViewModel.getVendorItems(itemId),
                )
            },
            navigateBack = onBackPressed,
            onAddItems = onAddItems,
            onAddItemsAndUpdateTemplate = onAddItemsAndUpdateTemplate,
            navigateToLinkToItem = navigateToLinkToItem,
        )
    }
}
