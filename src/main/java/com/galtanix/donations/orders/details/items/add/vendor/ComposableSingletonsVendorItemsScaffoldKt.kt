/*
 * Holds two fixed composable lambdas that draw the vendor items screen and a single vendor row
 * from preview data, with an empty filter and no-op callbacks, so neither needs live data to
 * render.
 */
package com.galtanix.donations.orders.details.items.add.vendor

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsVendorItemsScaffoldKt {

    internal val `lambda_1`: @Composable () -> Unit = {
        VendorItemsScreen(
            vendorItemsUiModel = VendorItemsUiModel.previewData(),
            filter = "",
            onBackClick = {},
            onItemClick = {},
            onSearchFilterUpdated = {},
            onAddSelectedItemsClick = {},
        )
    }

    /**
     * The row is drawn at index 0 with hasSelectedItems set to true, using a selected, enabled
     * sample item.
     */
    internal val `lambda_2`: @Composable () -> Unit = {
        VendorItemRow(
            item = VendorItemUiModel.previewData(),
            onItemClick = {},
            hasSelectedItems = true,
            index = 0,
        )
    }
}
