/*
 * Builds the nested graph with the vendors screen as its start and the vendor-items screen after
 * it, both under one route. Both screens get the same vendorItems list. The vendors screen moves
 * forward through the supplied NavController. Back from the first step closes the sheet, while
 * back from the second step uses the caller's navigateBack.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.galtanix.donations.orders.details.edit.vendorsanditems.items.navigateToVendorItemsScreen
import com.galtanix.donations.orders.details.edit.vendorsanditems.items.vendorItemsScreen
import com.galtanix.donations.orders.details.edit.vendorsanditems.vendors.VendorsScreenRoute
import com.galtanix.donations.orders.details.edit.vendorsanditems.vendors.vendorsScreen
import com.galtanix.model.orders.DomainVendorItem

/**
 * Serves both as this graph's route and as the NavHost start destination, so the two must stay
 * equal.
 */
const val VendorsAndItemsNavGraphRoute = "vendors_and_items_graph_route"

@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.vendorsAndItemsNavigationGraph(
    navController: NavController,
    vendorId: String,
    vendorItemId: String,
    isFetchingVendorItems: Boolean,
    vendorItems: List<DomainVendorItem>,
    loadVendorItems: () -> Unit,
    onConfirmVendorItemClicked: (DomainVendorItem) -> Unit,
    closeBottomSheet: () -> Unit,
    navigateBack: () -> Unit
) {

    // The start destination must name a destination registered inside this block, which is the
    // vendors screen below.
    navigation(
        startDestination = VendorsScreenRoute,
        route = VendorsAndItemsNavGraphRoute
    ) {
        // The forwarding lambda passes on the ids it receives from the vendors screen, because its
        // vendorId and vendorItemId parameters shadow this function's parameters of the same
        // names. Back here calls closeBottomSheet, since nothing sits below the start destination
        // of this graph.
        vendorsScreen(
            vendorId = vendorId,
            vendorItemId = vendorItemId,
            isFetchingVendorItems = isFetchingVendorItems,
            vendorItems = vendorItems,
            loadVendorItems = loadVendorItems,
            navigateToVendorItemsScreen = { orderItemId, vendorId, vendorItemId ->
                navController.navigateToVendorItemsScreen(orderItemId, vendorId, vendorItemId)
            },
            navigateBack = closeBottomSheet
        )
        // No ids are passed to the items screen here. It gets the same vendorItems list and
        // reports the chosen item through onConfirmVendorClicked.
        vendorItemsScreen(
            vendorItems = vendorItems,
            onConfirmVendorClicked = onConfirmVendorItemClicked,
            closeBottomSheet = closeBottomSheet,
            navigateBack = navigateBack
        )
    }
}
