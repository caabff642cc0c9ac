/*
 * Draws the collapsed summary of one selectable vendor item as two stacked rows. The top row shows
 * the item name, followed by a preferred label when the item is preferred, and the vendor item
 * number. The bottom row shows the purchase unit of measure name and the formatted each-amount.
 * All colours are design-system black at different alphas. The index parameter is used only inside
 * the test tags, so each card in a list gets tags that differ from the others.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.items.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.R
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donations.orders.details.edit.vendorsanditems.items.SelectableVendorItemUiModel
import com.galtanix.donationlogs.R as DonationLogsR

/**
 * The caller supplies the index, and the same number is appended to all four test tags in this
 * card.
 */
@Composable
fun VendorItemCardCollapsedContent(
    vendorItem: SelectableVendorItemUiModel,
    index: Int,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The name and the number each take weight 1f, so they split the row in half. The name
            // may wrap to two lines, while the number stays on one.
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            color = colorResource(R.color.black),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold
                        )
                    ) {
                        // The trailing space keeps the preferred label from touching the name. It
                        // is appended even when no label follows.
                        append(vendorItem.purchaseOrderItemName + " ")
                    }

                    // The label sits inside the same annotated string as the name at 11sp and 80%
                    // alpha. It therefore flows after the name and shares the two-line limit.
                    if (vendorItem.isPreferred) {
                        withStyle(
                            SpanStyle(
                                color = colorResource(R.color.black).copy(alpha = 0.8f),
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            append(stringResource(DonationLogsR.string.vendor_item_preferred_support_title))
                        }
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .resourceTestTag("vendor-item-name-$index"),
                maxLines = 2
            )
            // End alignment pins the number to the right edge of its half of the row.
            Text(
                text = vendorItem.vendorItemNumber,
                style = TextStyle(
                    color = colorResource(R.color.black),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                ),
                textAlign = TextAlign.End,
                maxLines = 1,
                modifier = Modifier
                    .weight(1f)
                    .resourceTestTag("vendor-item-number-$index")
            )
        }
        Spacer(modifier = Modifier
            .height(4.dp)
            .fillMaxWidth())
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The unit name is weighted but the amount is not. The amount is measured at its
            // natural width first, and the unit name fills what remains, which keeps the amount at
            // the right end.
            Text(
                text = vendorItem.purchaseUnitOfMeasure.name,
                style = TextStyle(
                    color = colorResource(R.color.black).copy(alpha = 0.6f),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                ),
                modifier = Modifier
                    .weight(1f)
                    .resourceTestTag("vendor-item-unit-of-measure-$index")
            )
            Text(
                text = vendorItem.formattedPurchaseEachAmount,
                style = TextStyle(
                    color = colorResource(R.color.black).copy(alpha = 0.6f),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                ),
                modifier = Modifier.resourceTestTag("vendor-item-each-amount-$index")
            )
        }
    }
}

/**
 * The preview uses index 0, so every tag in it ends in "-0".
 */
@Preview
@Composable
fun PreviewVendorItemCardCollapsedContent() {
    VendorItemCardCollapsedContent(
        vendorItem = SelectableVendorItemUiModel.previewData(),
        index = 0
    )
}
