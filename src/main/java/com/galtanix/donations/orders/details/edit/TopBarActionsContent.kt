/*
 * Chooses which top bar actions the order item details screen shows, based on permission flags in
 * the UI model.
 */
package com.galtanix.donations.orders.details.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.galtanix.designsystem.icon.R365Icons

@Composable
internal fun RowScope.TopBarActionsContent(
    uiModel: OrderItemDetailsUiModel,
    onSuggestQuantityClicked: () -> Unit,
    onDeleteClicked: () -> Unit,
    onScanBarcodeClicked: () -> Unit,
) {
    // Users who can edit the item outside a multi-vendor order get the full action set, which
    // includes the scanning flag. Otherwise only the scan button can appear.
    if (uiModel.canEditPurchaseItem && !uiModel.isMultiVendor) {
        OrderItemDetailsTopAppBarActions(
            uiModel.isTemplateRequiredForCreatingPurchaseOrders,
            onSuggestQuantityClicked,
            onDeleteClicked,
            onScanBarcodeClicked,
            uiModel.canUseBarcodeScanning,
        )
    } else if (uiModel.canUseBarcodeScanning) {
        // This is the fallback scan button, drawn without a content description. When scanning is
        // also unavailable, nothing is drawn.
        IconButton(onClick = onScanBarcodeClicked) {
            Icon(
                R365Icons.qrCodeScanner,
                null,
            )
        }
    }
}
