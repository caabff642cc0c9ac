/*
 * Renders the trailing actions of the new-order top app bar. With the actions menu shown, it
 * offers dropdown items for fill to par and clear order amounts, plus scan barcode when scanning
 * is enabled. Each item runs its callback and then closes the menu. Without the menu, it shows
 * only a standalone scan icon when scanning is enabled, and nothing otherwise.
 */
package com.galtanix.donations.orders.create

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.galtanix.designsystem.components.ActionsMenuButton
import com.galtanix.designsystem.components.R365DropDownMenuItem
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.R

@Composable
internal fun RowScope.NewOrderTopAppBarActions(
	showActionsMenu: Boolean,
	onFillToParClicked: () -> Unit,
	onSearchBarcode: () -> Unit,
	isBarcodeScanningEnabled: () -> Boolean,
	onClearOrderAmountsClicked: () -> Unit
) {
	if (showActionsMenu) {
		ActionsMenuButton(
			modifier = Modifier.resourceTestTag("mv-menu-icon"),
			content = { onDismissRequest ->
				if (isBarcodeScanningEnabled()) {
					// The scanning lambda is called each time the menu content composes, so this
					// item follows its current value.
					R365DropDownMenuItem(
						icon = R365Icons.qrCodeScanner,
						title = stringResource(R.string.scan_barcode),
						modifier = Modifier
							.resourceTestTag("mv-scan-barcode-btn"),
						onItemClicked = remember(onSearchBarcode, onDismissRequest) {
							{
								onSearchBarcode()
								// Dismissal comes after the action. The remembered lambda is
								// rebuilt only when either callback changes.
								onDismissRequest()
							}
						}
					)
				}

				R365DropDownMenuItem(
					icon = R365Icons.autoRenew,
					title = stringResource(R.string.autofill_to_par_dialog_title),
					modifier = Modifier.resourceTestTag("mv-fill-to-par-btn"),
					onItemClicked = remember(onFillToParClicked, onDismissRequest) {
						{
							onFillToParClicked()
							// Same order as the scan item: run the action, then close the menu.
							onDismissRequest()
						}
					}
				)
				R365DropDownMenuItem(
					icon = ImageVector.vectorResource(R365Icons.clearOrderAmounts),
					iconTint = Color.Black,
					title = stringResource(R.string.multi_vendor_clear_order_amounts_dialog_title),
					modifier = Modifier
					.resourceTestTag("clear-order-amounts-btn"),
					onItemClicked = remember(onClearOrderAmountsClicked, onDismissRequest) {
						{
							onClearOrderAmountsClicked()
							onDismissRequest()
						}
					}
				)
			}
		)
	} else if (isBarcodeScanningEnabled()) {
		// No menu exists in this branch, so the callback is passed through with no dismissal.
		IconButton(onClick = onSearchBarcode) {
			Icon(
				imageVector = R365Icons.qrCodeScanner,
				contentDescription = stringResource(R.string.scan_barcode)
			)
		}
	}
}
