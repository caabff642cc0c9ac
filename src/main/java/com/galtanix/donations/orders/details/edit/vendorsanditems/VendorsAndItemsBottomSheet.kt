/*
 * Shows a modal bottom sheet that hosts the vendor-and-item navigation, fed by the view model's
 * loading flag and item list. Each time the sheet becomes visible it asks the view model to load
 * items. The nav host gets a reload callback and a close callback, and closing hides the sheet
 * before the caller's closeScreen runs.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galtanix.model.orders.DomainVendorItem
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.donations.orders.details.edit.vendorsanditems.navigation.VendorsAndItemsNavHost
import kotlinx.coroutines.launch

@Composable
internal fun VendorsAndItemsBottomSheet(
    sheetState: SheetState,
    padding: Dp,
    vendorId: String,
    vendorItemId: String,
    onConfirmVendorItemClicked: (DomainVendorItem) -> Unit,
    closeScreen: () -> Unit,
    viewModel: VendorsAndItemsViewModel = hiltViewModel()
) {
    val scope = rememberCoroutineScope()
    // Hides the sheet first, then closes the screen.
    val closeBottomSheet: () -> Unit = {
        scope.launch {
            sheetState.hide()
            closeScreen()
        }
    }

    // Both values are collected only while the lifecycle is at least started, and reading them
    // below recomposes the nav host.
    val isFetchingVendorItems = viewModel.isFetchingVendorItems.collectAsStateWithLifecycle()
    val vendorItems = viewModel.vendorItems.collectAsStateWithLifecycle()

    // Reload the vendor items each time the sheet becomes visible.
    LaunchedEffect(sheetState.isVisible) {
        // The effect restarts whenever visibility changes, so this check stops a reload when the
        // sheet hides.
        if (sheetState.isVisible) {
            viewModel.loadVendorItems()
        }
    }

    // Dismiss requests do nothing here, so the screen closes only through closeBottomSheet. The
    // padding value sets the sheet's height.
    ModalBottomSheet(
        onDismissRequest = {},
        modifier = Modifier.height(padding),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = Color.White,
        scrimColor = Color.Transparent,
        dragHandle = null,
    ) {
        // The arguments are positional, so their order must match the nav host's parameter order.
        VendorsAndItemsNavHost(
            vendorId,
            vendorItemId,
            isFetchingVendorItems.value,
            vendorItems.value,
            viewModel::loadVendorItems,
            onConfirmVendorItemClicked,
            closeBottomSheet
        )
    }
}
