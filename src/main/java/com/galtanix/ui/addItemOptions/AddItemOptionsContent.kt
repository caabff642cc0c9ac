/*
 * Builds a vertical list of "add item" choices in Jetpack Compose, with one version for inventory
 * screens and one for order screens. Both public entry points place their rows inside a shared
 * white, full-width column that ends with a 12 dp gap. The order version puts vendor-items and
 * primary-items rows above the inventory rows, which are an optional barcode-scan row followed by
 * the manual-entry row. Each row is a clickable icon and label that hands its tap to a
 * caller-supplied lambda, and no state is kept here.
 */
package com.galtanix.ui.addItemOptions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.R

@Composable
fun AddInventoryItemOptionsContent(
    onScanBarcodeClicked: () -> Unit,
    onEnterManuallyClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The barcode flag is hard-wired to true, so this version always shows the scan row; only the
    // order version can hide it.
    AddItemOptionsContent(
        modifier = modifier,
        optionsContent = {
            InventoryOptions(
                shouldShowBarcodeScan = true,
                onScanBarcodeClicked = onScanBarcodeClicked,
                onEnterManuallyClicked = onEnterManuallyClicked,
            )
        },
    )
}

@Preview
@Composable
private fun AddInventoryItemOptionsScreenPreview() {
    // The preview is wrapped in the theme so that the icon tint from MaterialTheme.colorScheme
    // resolves to the app's colors.
    R365Theme {
        AddInventoryItemOptionsContent(
            onScanBarcodeClicked = {},
            onEnterManuallyClicked = {},
        )
    }
}

@Composable
private fun AddItemOptionsContent(optionsContent: @Composable () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so its settings are applied before the width
    // fill and the white background.
    Column(
        modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        optionsContent()
        // A Spacer with only top padding is 12 dp tall, which leaves that gap below the last row.
        Spacer(modifier = Modifier.padding(top = 12.dp))
    }
}

@Composable
fun AddOrderItemOptionsContent(
    isBarcodeEnabled: Boolean,
    onScanBarcodeClicked: () -> Unit,
    onEnterManuallyClicked: () -> Unit,
    onVendorItemsClicked: () -> Unit,
    onPrimaryItemsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // isBarcodeEnabled is passed straight through. For example, false gives three rows (vendor,
    // primary, manual) with two dividers, and true gives four rows with three dividers.
    AddItemOptionsContent(
        modifier = modifier,
        optionsContent = {
            OrderOptions(
                shouldShowBarcodeScan = isBarcodeEnabled,
                onScanBarcodeClicked = onScanBarcodeClicked,
                onEnterManuallyClicked = onEnterManuallyClicked,
                onVendorItemsClicked = onVendorItemsClicked,
                onPrimaryItemsClicked = onPrimaryItemsClicked,
            )
        },
    )
}

@Preview
@Composable
private fun AddOrderItemOptionsScreenPreview() {
    R365Theme {
        AddOrderItemOptionsContent(
            isBarcodeEnabled = true,
            onScanBarcodeClicked = {},
            onEnterManuallyClicked = {},
            onVendorItemsClicked = {},
            onPrimaryItemsClicked = {},
        )
    }
}

@Composable
private fun InventoryOptions(
    shouldShowBarcodeScan: Boolean,
    onScanBarcodeClicked: () -> Unit,
    onEnterManuallyClicked: () -> Unit,
) {
    // When the flag is false, the scan row and its divider are both skipped, so no divider is left
    // above the manual-entry row.
    if (shouldShowBarcodeScan) {
        OptionsRow(
            icon = R365Icons.qrCodeScanner,
            textId = R.string.scan_barcode,
            testTag = "scan-barcode",
            onClick = onScanBarcodeClicked,
        )
        HorizontalDivider(thickness = Dp.Hairline)
    }
    // Tests find rows by these exact tag strings, so a changed tag here must also change in any
    // test that uses it.
    OptionsRow(
        icon = R365Icons.edit,
        textId = R.string.enter_manually,
        testTag = "Enter Manually",
        onClick = onEnterManuallyClicked,
    )
}

@Composable
private fun OptionsRow(
    icon: ImageVector,
    textId: Int,
    testTag: String,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the 10 dp inset lies inside the tap target and ripple,
    // and fillMaxWidth makes the full row width tappable.
    Row(
        modifier =
            Modifier
                .clickable { onClick() }
                .resourceTestTag(testTag)
                .padding(10.dp)
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description because the Text beside it carries the row's meaning
        // for accessibility.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.padding(8.dp),
            tint = MaterialTheme.colorScheme.onSurface,
        )
        Text(
            text = stringResource(textId),
            modifier = Modifier.padding(start = 4.dp),
        )
    }
}

@Composable
private fun OrderOptions(
    shouldShowBarcodeScan: Boolean,
    onScanBarcodeClicked: () -> Unit,
    onEnterManuallyClicked: () -> Unit,
    onVendorItemsClicked: () -> Unit,
    onPrimaryItemsClicked: () -> Unit,
) {
    // Each divider is placed only between two rows, so the list never starts or ends with a
    // divider.
    OptionsRow(
        icon = R365Icons.truck,
        textId = R.string.add_all_vendor_items,
        testTag = "add-all-vendor-items",
        onClick = onVendorItemsClicked,
    )
    HorizontalDivider(thickness = Dp.Hairline)
    OptionsRow(
        icon = R365Icons.star,
        textId = R.string.add_all_primary_items,
        testTag = "add-all-primary-items",
        onClick = onPrimaryItemsClicked,
    )
    HorizontalDivider(thickness = Dp.Hairline)
    InventoryOptions(
        shouldShowBarcodeScan = shouldShowBarcodeScan,
        onScanBarcodeClicked = onScanBarcodeClicked,
        onEnterManuallyClicked = onEnterManuallyClicked,
    )
}
