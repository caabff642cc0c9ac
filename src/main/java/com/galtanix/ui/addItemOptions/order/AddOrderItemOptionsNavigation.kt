/*
 * Registers a modal bottom sheet destination that offers ways to add an order item, plus a helper
 * to open it. For manual entry, a barcode result or a dismiss, the sheet is first hidden in a
 * coroutine, then popped with navigateBack, and only then is the follow-up callback run. Vendor
 * and primary item clicks are passed straight through without hiding or popping the sheet.
 */
package com.galtanix.ui.addItemOptions.order

import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.galtanix.common.navigateSafe
import com.galtanix.ui.addItemOptions.AddOrderItemOptionsContentWithPermissions
import com.galtanix.ui.bottomSheet.modalBottomSheet
import kotlinx.coroutines.launch

/**
 * Shared by the destination registration and navigateToAddOrderItemOptions, so both must use this
 * same value.
 */
const val addOrderItemOptionsRoute = "add_order_item_options_route"

fun NavGraphBuilder.addOrderItemOptionsSheet(
    isBarcodeEnabled: () -> Boolean,
    onBarcodeResult: (String) -> Unit,
    navigateToEnterManually: () -> Unit,
    onVendorItemsClicked: () -> Unit = {},
    onPrimaryItemsClicked: () -> Unit = {},
    navigateBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    modalBottomSheet(
        route = addOrderItemOptionsRoute,
        onDismissRequest = navigateBack
    ) { _, sheetState ->
        val scope = rememberCoroutineScope()
        AddOrderItemOptionsContentWithPermissions(
            isBarcodeEnabled = isBarcodeEnabled(),
            navigateToAddItem = {
                scope.launch {
                    // hide() suspends until the sheet is hidden, so the pop and any follow-up run
                    // only after that.
                    sheetState.hide()
                    navigateBack()
                    // Runs after the pop, so the sheet is no longer on the back stack beneath the
                    // new screen.
                    navigateToEnterManually()
                }
            },
            onBarcodeResult = { barcode ->
                scope.launch {
                    sheetState.hide()
                    navigateBack()
                    onBarcodeResult(barcode)
                }
            },
            onVendorItemsClicked = onVendorItemsClicked,
            onPrimaryItemsClicked = onPrimaryItemsClicked,
            dismiss = {
                scope.launch {
                    sheetState.hide()
                    navigateBack()
                }
            },
            modifier = modifier
        )
    }
}

fun NavController.navigateToAddOrderItemOptions() = navigateSafe(addOrderItemOptionsRoute)
