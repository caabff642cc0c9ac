/*
 * Builds the overflow menu for the order item details top bar. A barcode scan entry appears only
 * when showBarcodeScanning is true, and a suggest-quantity entry appears unless a template is
 * required for creating purchase orders. The delete entry is always shown. Each entry runs its own
 * callback and then closes the menu through the dismiss callback that the menu button passes in.
 */
package com.galtanix.donations.orders.details.edit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.galtanix.designsystem.components.ActionsMenuButton
import com.galtanix.designsystem.components.R365DropDownMenuItem
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.R

import androidx.compose.material3.MaterialTheme

@Composable
internal fun OrderItemDetailsTopAppBarActions(
    isTemplateRequiredForCreatingPurchaseOrders: Boolean,
    onSuggestQuantityClicked: () -> Unit,
    onDeleteClicked: () -> Unit,
    onBarcodeClicked: () -> Unit,
    showBarcodeScanning: Boolean
) {
    ActionsMenuButton(modifier = Modifier.resourceTestTag("Menu Icon"), content = { onDismissRequest ->
        if (showBarcodeScanning) {
            R365DropDownMenuItem(
                title = stringResource(R.string.scan_barcode),
                icon = R365Icons.qrCodeScanner,
                modifier = Modifier.resourceTestTag("Scan Barcode"),
                onItemClicked = remember(onBarcodeClicked, onDismissRequest) {
                    {
                        onBarcodeClicked()
                        // Dismissing comes after the callback, so the menu closes only once the
                        // click has been handed on; the other entries keep this order.
                        onDismissRequest()
                    }
                }
            )
        }

        if (!isTemplateRequiredForCreatingPurchaseOrders) {
            R365DropDownMenuItem(
                title = stringResource(R.string.suggest_quantity_screen_title),
                icon = R365Icons.lightBulb,
                modifier = Modifier.resourceTestTag("Suggest Quantity"),
                onItemClicked = remember(onSuggestQuantityClicked, onDismissRequest) {
                    {
                        onSuggestQuantityClicked()
                        onDismissRequest()
                    }
                }
            )
        }

        // The delete entry uses the same theme color for its text and its icon
        R365DropDownMenuItem(
            title = stringResource(com.galtanix.donationlogs.R.string.remove_purchase_item_action_menu_title),
            icon = R365Icons.deleteOutlined,
            titleColor = MaterialTheme.colorScheme.error,
            iconTint = MaterialTheme.colorScheme.error,
            modifier = Modifier.resourceTestTag("Delete"),
            onItemClicked = remember(onDeleteClicked, onDismissRequest) {
                {
                    onDeleteClicked()
                    onDismissRequest()
                }
            }
        )
    })
}
