/*
 * Registers a modal bottom sheet destination that offers ways to add an inventory item, and adds a
 * NavController extension that opens it. Each sheet action runs in a coroutine remembered by the
 * sheet's composition. It hides the sheet, calls navigateBack, and only then calls the caller's
 * handler.
 */
package com.galtanix.ui.addItemOptions

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.galtanix.common.navigateSafe
import com.galtanix.ui.bottomSheet.modalBottomSheet
import kotlinx.coroutines.launch

/**
 * The sheet registration and navigateToAddInventoryItemOptions must use this same route string.
 */
const val addInventoryItemOptionsRoute = "add_inventory_item_options_route"

@OptIn(ExperimentalMaterial3Api::class)
fun NavGraphBuilder.addInventoryItemOptionsSheet(
    onBarcodeResult: (String) -> Unit,
    navigateToEnterManually: () -> Unit,
    navigateBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    modalBottomSheet(
        route = addInventoryItemOptionsRoute,
        skipPartiallyExpanded = false,
        onDismissRequest = navigateBack,
    ) { _, sheetState ->
        val coroutineScope = rememberCoroutineScope()
        AddInventoryItemOptionsContentWithPermissions(
            navigateToAddItem = {
                coroutineScope.launch {
                    // hide() suspends until the sheet has finished hiding, so navigation starts
                    // only after that.
                    sheetState.hide()
                    navigateBack()
                    navigateToEnterManually.invoke()
                }
            },
            onBarcodeResult = {
                coroutineScope.launch {
                    sheetState.hide()
                    navigateBack()
                    // The scanned barcode text is forwarded unchanged, after back navigation has
                    // been requested.
                    onBarcodeResult.invoke(it)
                }
            },
            dismiss = {
                coroutineScope.launch {
                    sheetState.hide()
                    navigateBack()
                }
            },
            modifier = modifier
        )
    }
}

fun NavController.navigateToAddInventoryItemOptions() {
    navigateSafe(addInventoryItemOptionsRoute)
}
