/*
 * Shows the expanded detail of a vendor item as six labelled rows stacked in a fixed order. Each
 * row pairs a localized title with a value read straight from the model. The quantity and amount
 * values arrive already formatted, so this composable only chooses the order and the labels.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.items.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.galtanix.donationlogs.R
import com.galtanix.donations.orders.details.edit.vendorsanditems.items.SelectableVendorItemUiModel

@Composable
fun VendorItemCardExpandedContent(
    vendorItem: SelectableVendorItemUiModel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        // The vendor name is read from the nested vendor object rather than from a field on the
        // item itself.
        VendorItemCardExpandedContentRow(
            title = stringResource(R.string.vendor_item_vendor_name_title),
            value = vendorItem.vendor.name
        )
        VendorItemCardExpandedContentRow(
            title = stringResource(R.string.vendor_item_vendor_item_number_title),
            value = vendorItem.vendorItemNumber
        )
        VendorItemCardExpandedContentRow(
            title = stringResource(R.string.vendor_item_unit_of_measure_title),
            value = vendorItem.purchaseUnitOfMeasure.name
        )
        // These last three values are shown exactly as the model formats them. Any change to how
        // they are displayed belongs in the model.
        VendorItemCardExpandedContentRow(
            title = stringResource(R.string.vendor_item_last_order_quantity_title),
            value = vendorItem.formattedPreviousOrderQuantity
        )
        VendorItemCardExpandedContentRow(
            title = stringResource(R.string.vendor_item_last_4_average_quantity_title),
            value = vendorItem.formattedAverageLastFourOrdersQuantity
        )
        VendorItemCardExpandedContentRow(
            title = stringResource(R.string.vendor_item_previous_each_amount_title),
            value = vendorItem.formattedPreviousOrderEachAmount
        )
    }
}

@Preview
@Composable
fun PreviewVendorItemCardExpandedContent() {
    VendorItemCardExpandedContent(
        vendorItem = SelectableVendorItemUiModel.previewData(),
    )
}
