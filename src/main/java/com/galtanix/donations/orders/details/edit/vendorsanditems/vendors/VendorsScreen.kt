/*
 * Registers the vendors step as a plain composable destination that hands all its arguments to
 * VendorsScaffold.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.vendors

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.galtanix.model.orders.DomainVendorItem

/**
 * The route has no arguments, so data reaches the screen only through the values captured in
 * vendorsScreen, not through the back stack entry.
 */
const val VendorsScreenRoute = "vendors_screen_route"

@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.vendorsScreen(
    vendorId: String,
    vendorItemId: String,
    isFetchingVendorItems: Boolean,
    vendorItems: List<DomainVendorItem>,
    loadVendorItems: () -> Unit,
    navigateToVendorItemsScreen: (String, String, String) -> Unit,
    navigateBack: () -> Unit
) {
    // The content lambda ignores its back stack entry and renders with the values captured when
    // this destination was added to the graph.
    composable(
        route = VendorsScreenRoute
    ) {
        VendorsScaffold(
            vendorId = vendorId,
            vendorItemId = vendorItemId,
            isFetchingVendorItems = isFetchingVendorItems,
            vendorItems = vendorItems,
            loadVendorItems = loadVendorItems,
            navigateToVendorItemsScreen = navigateToVendorItemsScreen,
            navigateBack = navigateBack
        )
    }
}
