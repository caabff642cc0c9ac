/*
 * Draws one label/value line for the expanded details of a vendor item. The title sits on the left
 * in softened black, and the bold value fills the rest of the width, aligned to the right. Rows
 * are padded 4dp above and below so they stack evenly.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.items.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.R

@Composable
fun VendorItemCardExpandedContentRow(
    title: String,
    value: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The color is read once and reused. The title uses a copy at 60% alpha, so both texts
        // share the same base color.
        val black = colorResource(id = R.color.black)
        Text(
            text = title,
            style = TextStyle(
                color = black.copy(alpha = 0.6f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
            )
        )
        // `weight(1f)` makes the value take all the width the title leaves. `TextAlign.End` then
        // pushes it to the right edge, and a long value wraps inside that space rather than
        // crowding out the title.
        Text(
            text = value,
            style = TextStyle(
                color = black,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            ),
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.End
        )
    }
}

@Preview
@Composable
fun PreviewExpandedVendorItemContent() {
    // Renders the row with sample text so the layout can be checked in the IDE preview.
    VendorItemCardExpandedContentRow(
        title = "Vendor",
        value = "Coastal Sunbelt Produce"
    )
}
