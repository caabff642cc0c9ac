/*
 * Adds a dialog destination that takes an order item id, a vendor id and a vendor item id as
 * string path arguments, plus a NavController extension that builds the matching route. The
 * destination shows a modal bottom sheet that fills the screen height less 20dp. It passes the
 * vendor ids and the shared view model's updateVendorItem to the sheet as its confirm callback. It
 * closes the screen as soon as the visible sheet starts to hide, so swiping the sheet away and
 * closing the dialog go together.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.dialog
import androidx.navigation.navArgument
import com.galtanix.common.navigateSafe
import com.galtanix.donations.orders.details.edit.OrderItemDetailsViewModel

/**
 * Prefix shared by the route builder and the route pattern; both must use the same value.
 */
internal const val Vendors_And_Items_Screen_Route = "vendors_and_items_screen_route"

internal const val ORDER_ITEM_ID = "order_item_id"
internal const val VENDOR_ID = "vendor_id"
internal const val VENDOR_ITEM_ID = "vendor_item_id"

/**
 * The ids go in as raw path segments, in the same order as the placeholders in the pattern
 * registered below; swapping arguments here silently swaps them on the other side.
 */
internal fun NavController.navigateToVendorsAndItemsScreen(orderItemId: String, vendorId: String, vendorItemId: String) {
    navigateSafe(route = "$Vendors_And_Items_Screen_Route/$orderItemId/$vendorId/$vendorItemId")
}

@OptIn(ExperimentalMaterial3Api::class)
internal fun NavGraphBuilder.vendorsAndItemsScreen(
    itemDetailsViewModel: @Composable (NavBackStackEntry) -> OrderItemDetailsViewModel,
    closeScreen: () -> Unit,
) {
    // The platform default width is turned off so the dialog window can span the full width for
    // the sheet, and back press or an outside tap dismisses it.
    dialog(
        route = "$Vendors_And_Items_Screen_Route/{$ORDER_ITEM_ID}/{$VENDOR_ID}/{$VENDOR_ITEM_ID}",
        arguments = listOf(
            navArgument(ORDER_ITEM_ID) { type = NavType.StringType },
            navArgument(VENDOR_ID) { type = NavType.StringType },
            navArgument(VENDOR_ITEM_ID) { type = NavType.StringType },
        ),
        dialogProperties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false,
        )
    ) { backStackEntry ->
        val viewModel = itemDetailsViewModel(backStackEntry)
        // Example: a 800dp tall screen gives a 780dp value, which is passed to the sheet as its
        // padding argument.
        val screenHeight = LocalConfiguration.current.screenHeightDp
        val sheetHeight = screenHeight.dp - 20.dp
        // With the partial state skipped, the sheet is only ever fully expanded or hidden, so any
        // hide heads straight for Hidden.
        val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Leave the destination as soon as the visible sheet starts hiding
        LaunchedEffect(bottomSheetState.targetValue) {
            // The isVisible check keeps this from firing on first composition, when the sheet
            // still starts hidden and is not yet shown.
            if (bottomSheetState.targetValue == SheetValue.Hidden && bottomSheetState.isVisible) {
                closeScreen()
            }
        }
        // A missing argument bundle or key turns into an empty string rather than null; the order
        // item id is not read here.
        val vendorId = backStackEntry.arguments?.getString(VENDOR_ID).orEmpty()
        val vendorItemId = backStackEntry.arguments?.getString(VENDOR_ITEM_ID).orEmpty()

        VendorsAndItemsBottomSheet(
            sheetState = bottomSheetState,
            padding = sheetHeight,
            vendorId = vendorId,
            vendorItemId = vendorItemId,
            onConfirmVendorItemClicked = viewModel::updateVendorItem,
            closeScreen = closeScreen
        )
        // A full-size transparent box drawn after the sheet in the dialog content.
        Box(modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent))
    }
}
