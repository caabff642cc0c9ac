/*
 * Hosts the two-step vendor and vendor-item picker in its own navigation host. The caller's
 * selection state and callbacks go straight into the nested graph. The same controller drives
 * forward navigation and also supplies the back action for the second step.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.galtanix.model.orders.DomainVendorItem
import com.galtanix.ui.utils.rememberBottomSheetNavigator

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun VendorsAndItemsNavHost(
    vendorId: String,
    vendorItemId: String,
    isFetchingVendorItems: Boolean,
    vendorItems: List<DomainVendorItem>,
    loadVendorItems: () -> Unit,
    onConfirmVendorItemClicked: (DomainVendorItem) -> Unit,
    closeBottomSheet: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered across recompositions, so the navigator and the controller built on it stay the
    // same instances while this composable remains in the composition.
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    // The controller registers the bottom-sheet navigator alongside its default navigators, and it
    // is local to this host.
    val navController = rememberNavController(bottomSheetNavigator)

    // Starts at the nested graph's route, and that graph starts at the vendors screen.
    NavHost(
        navController = navController,
        startDestination = VendorsAndItemsNavGraphRoute,
        modifier = modifier
    ) {
        // navigateBack pops this controller's back stack, so from the items step it returns to the
        // vendors step instead of closing the sheet.
        vendorsAndItemsNavigationGraph(
            navController = navController,
            vendorId = vendorId,
            vendorItemId = vendorItemId,
            isFetchingVendorItems = isFetchingVendorItems,
            vendorItems = vendorItems,
            loadVendorItems = loadVendorItems,
            onConfirmVendorItemClicked = onConfirmVendorItemClicked,
            closeBottomSheet = closeBottomSheet,
            navigateBack = navController::popBackStack
        )
    }
}
