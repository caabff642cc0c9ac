/*
 * Defines the add-items navigation graph and the call that opens the add-items flow. The graph
 * nests three destinations (add items, vendor items and barcode link) that share one view model
 * and one back handler. That handler pops the stack or closes the sheet. Vendor-item selections
 * and barcode links both return to the previous screen and then feed their result into the shared
 * view model.
 */
package com.galtanix.donations.orders.details.items.navigation

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation

import com.galtanix.common.navigateSafe
import com.galtanix.donations.donations.barcode.navigation.barcodeLinkScreen
import com.galtanix.donations.donations.barcode.navigation.navigateToBarcodeLinkScreen
import com.galtanix.donations.orders.details.items.add.OrderingAddItemsViewModel
import com.galtanix.donations.orders.details.items.add.vendor.navigateToVendorItemsScreen
import com.galtanix.donations.orders.details.items.add.vendor.vendorItemsScreen

const val ShouldRedirectToAddedItems = "should_redirect_to_added_items"
const val IsFromBarcode = "is_from_barcode"

/**
 * Base of the route built by navigateToOrderingAddItems, which appends two boolean path segments.
 * A barcode entry without redirect gives bottom_sheet_ordering_add_items_graph_route/true/false.
 */
const val BottomSheetOrderingAddItemsNavGraphRoute =
    "bottom_sheet_ordering_add_items_graph_route"
const val OrderingAddItemsNavGraphRoute =
    "ordering_add_items_graph_route"

@OptIn(ExperimentalAnimationApi::class)
fun NavController.navigateToOrderingAddItems(
    isFromBarcode: Boolean,
    shouldRedirectToAddedItems: Boolean,
) {
    navigateSafe(
        route = "$BottomSheetOrderingAddItemsNavGraphRoute/$isFromBarcode/$shouldRedirectToAddedItems",
    ) {
        // findStartDestination resolves nested graphs down to the leaf start destination. Without
        // inclusive, popUpTo keeps that destination and removes everything above it before the new
        // route is pushed.
        popUpTo(graph.findStartDestination().id)
    }
}

@OptIn(ExperimentalAnimationApi::class)
fun NavGraphBuilder.orderingAddItemsNavigationGraph(
    orderingAddItemViewModel: OrderingAddItemsViewModel,
    navController: NavController,
    close: () -> Unit,
    onAddItems: () -> Unit,
    onAddItemsAndUpdateTemplate: () -> Unit,
    addedItemsIds: () -> List<String>,
) {
    // Closes the sheet once there is nothing left to pop.
    val onBackPressed: () -> Unit = {
        if (!navController.popBackStack()) {
            close()
        }
    }
    navigation(
        startDestination = orderingAddItemRoute,
        route = OrderingAddItemsNavGraphRoute,
    ) {
        orderingAddItemsScreen(
            orderingAddItemViewModel = orderingAddItemViewModel,
            navigateToVendorItems = { vendorItems ->
                navController.navigateToVendorItemsScreen(
                    vendorItems = vendorItems,
                )
            },
            navigateToLinkToItem = { barCode ->
                navController.navigateToBarcodeLinkScreen(
                    selectedLocationId = orderingAddItemViewModel.selectedLocationId,
                    barcodeString = barCode,
                )
            },
            onBackPressed = onBackPressed,
            onAddItems = onAddItems,
            onAddItemsAndUpdateTemplate = onAddItemsAndUpdateTemplate,
        )
        // Saving stores the chosen IDs in the shared view model before going back, so the
        // add-items screen shows them on return.
        vendorItemsScreen(
            onBackPressed = onBackPressed,
            onSave = { itemIds ->
                orderingAddItemViewModel.addSelectedItems(itemIds)
                onBackPressed()
            },
        )
        // After a successful link, the back step runs first and the view model then searches by
        // the linked barcode. itemsIds receives the lambda itself, so the current IDs are read
        // only when needed.
        barcodeLinkScreen(
            onNavigateBack = onBackPressed,
            itemLinkSuccess = {
                onBackPressed()
                orderingAddItemViewModel.searchPurchaseItemByBarcode(barcodeString = it)
            },
            itemsIds = addedItemsIds,
        )
    }
}
