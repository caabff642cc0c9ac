/*
 * Draws the trailing actions of the order details top app bar: an overflow menu when
 * isActionsMenuVisible is true, otherwise at most a standalone barcode-scan icon. Each menu item
 * runs its own callback and then the menu's onDismissRequest, so the menu closes after any choice.
 * Edit mode, the barcode-scanning check and the template-required flag decide which items appear.
 */
package com.galtanix.donations.orders.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.components.ActionsMenuButton
import com.galtanix.designsystem.components.R365DropDownMenuItem
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donationlogs.R as DonationLogsResources
import com.galtanix.ui.R as AppResources

/**
 * isBarcodeScanningEnabled is a lambda, not a value, and is called during composition in whichever
 * branch below runs.
 */
@Composable
internal fun RowScope.OrderDetailsTopAppBarActions(
    isActionsMenuVisible: Boolean,
    isEditMode: Boolean,
    isTemplateRequiredForCreatingPurchaseOrders: Boolean,
    onSuggestQuantityClicked: () -> Unit,
    onFillToParClicked: () -> Unit,
    onEditClicked: () -> Unit,
    onSearchBarcode: () -> Unit,
    isBarcodeScanningEnabled: () -> Boolean,
) {
    // The two branches never both render, so the scan action shows up either inside the menu or as
    // its own icon, never twice.
    if (isActionsMenuVisible) {
        // Every item calls its callback before onDismissRequest. Edit is the only item shown
        // regardless of the flags.
        ActionsMenuButton(
            modifier = Modifier.resourceTestTag("Menu-Icon"),
            content = { onDismissRequest ->
                R365DropDownMenuItem(
                    icon = R365Icons.edit,
                    title = stringResource(DonationLogsResources.string.edit),
                    modifier = Modifier.resourceTestTag("Edit-btn"),
                    onItemClicked = {
                        onEditClicked()
                        onDismissRequest()
                    },
                )
                if (isBarcodeScanningEnabled()) {
                    // This reuses the "Scan-barcode-btn" test tag of the standalone icon below.
                    // Since only one branch renders, a test finds exactly one element with that
                    // tag either way.
                    R365DropDownMenuItem(
                        icon = R365Icons.qrCodeScanner,
                        title = stringResource(AppResources.string.scan_barcode),
                        modifier = Modifier.resourceTestTag("Scan-barcode-btn"),
                        onItemClicked = {
                            onSearchBarcode()
                            onDismissRequest()
                        },
                    )
                }
                if (!isEditMode) {
                    // Fill to Par, and Suggest Quantity nested under it, are hidden whenever
                    // isEditMode is true.
                    R365DropDownMenuItem(
                        icon = R365Icons.autoRenew,
                        title = stringResource(AppResources.string.autofill_to_par_dialog_title),
                        modifier = Modifier.resourceTestTag("Fill-to-Par-btn"),
                        onItemClicked = {
                            onFillToParClicked()
                            onDismissRequest()
                        },
                    )
                    // For example, isEditMode = false and
                    // isTemplateRequiredForCreatingPurchaseOrders = true gives Edit, the optional
                    // scan item and Fill to Par, but no Suggest Quantity.
                    if (!isTemplateRequiredForCreatingPurchaseOrders) {
                        R365DropDownMenuItem(
                            icon = R365Icons.lightBulb,
                            title = stringResource(AppResources.string.suggest_quantity_screen_title),
                            modifier = Modifier.resourceTestTag("Suggest-Quantity-btn"),
                            onItemClicked = {
                                onSuggestQuantityClicked()
                                onDismissRequest()
                            },
                        )
                    }
                }
            },
        )
    } else if (isBarcodeScanningEnabled()) {
        // Without the menu, scanning gets a 24dp black icon that calls onSearchBarcode directly,
        // with no dismiss step. If scanning is also disabled, nothing is drawn.
        IconButton(
            content = {
                Icon(
                    modifier = Modifier.size(24.dp).resourceTestTag("Scan-barcode-btn"),
                    tint = Color.Black,
                    imageVector = R365Icons.qrCodeScanner,
                    contentDescription = "",
                )
            },
            onClick = onSearchBarcode,
        )
    }
}
