/*
 * Renders one order-list row as a flat, clickable card. Both composables share one frame: a
 * square, transparent, zero-elevation card that sends taps to the caller's onClick. Inside it, a
 * weighted text column sits on the left, status on the right, a trailing arrow icon after that,
 * and a divider under the row. MvOrderCard shows only PO number, date and status, while OrderCard
 * adds vendor name and total amount. Every tagged element builds its test tag from index, so
 * callers need a distinct index per row to keep tags unique.
 */
package com.galtanix.donations.orders.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.R
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donations.orders.list.tab.HorizontalDividerList
import com.galtanix.ui.selectable.StatusBadge

/**
 * Lays out the compact row with PO number, date and status badge; no vendor or amount is shown.
 */
@Composable
fun MvOrderCard(
    uiModel: OrderListItemUiModel,
    index: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        onClick = onClick,
        shape = RectangleShape,
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        // The caller's modifier is applied to this inner Row rather than to the Card, so sizing or
        // padding from outside affects the row content, not the card itself.
        Row(
            modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight makes this column take only the width left after the badge and icon are
            // measured. For example, in a 360dp row whose badge and icon need 120dp, the column
            // gets 240dp, so long text cannot push them off screen.
            Column(
                Modifier
                    .weight(1f)
                    .padding(start = 15.dp, top = 12.dp, end = 5.dp, bottom = 12.dp),
            ) {
                // The 0.85 fraction is taken from the column's width after its padding: a 200dp
                // content width gives this text 170dp.
                Text(
                    uiModel.poNumber,
                    Modifier
                        .padding(end = 8.dp)
                        .resourceTestTag("order-$index-poNumber")
                        .fillMaxWidth(0.85f),
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.ExtraBold,
                    overflow = TextOverflow.Ellipsis,
                )
                // With a single child, SpaceBetween leaves the date at the start of the row.
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        uiModel.orderDate,
                        Modifier.resourceTestTag("order-$index-date"),
                        color = colorResource(R.color.gray_med),
                    )
                }
            }
            // The badge gets the same index-based naming through resourceId, e.g.
            // "order-3-status".
            StatusBadge(
                uiModel.status,
                resourceId = "order-$index-status",
            )
            // The icon is decorative, so a null contentDescription keeps it out of accessibility
            // announcements. Padding after size is drawn inside the 32dp box, leaving 27dp of
            // width for the glyph.
            Icon(
                imageVector = R365Icons.keyboardArrowRight,
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .padding(end = 5.dp),
                tint = colorResource(R.color.gray_med),
            )
        }
        // Card content is laid out as a column, so the divider sits below the row and spans the
        // card.
        HorizontalDividerList()
    }
}

/**
 * The theme wrapper has no content, so this preview shows nothing of the card.
 */
@Preview
@Composable
private fun MvOrderCardPreview() {
    R365Theme {
    }
}

/**
 * Same frame as MvOrderCard, with vendor name under the PO number and the total amount stacked
 * above the status badge on the right.
 */
@Composable
fun OrderCard(
    uiModel: OrderListItemUiModel,
    index: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        onClick = onClick,
        shape = RectangleShape,
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        Row(
            modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                Modifier
                    .weight(1f)
                    .padding(start = 15.dp, top = 12.dp, end = 5.dp, bottom = 12.dp),
            ) {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(
                        uiModel.poNumber,
                        Modifier
                            .fillMaxWidth(0.85f)
                            .resourceTestTag("order-$index-poNumber"),
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.ExtraBold,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                // Vendor text takes 90% of the column width, e.g. 180dp of a 200dp column, and is
                // tagged "order-N-vendor".
                Row {
                    Text(
                        uiModel.vendorName,
                        Modifier
                            .fillMaxWidth(0.90f)
                            .resourceTestTag("order-$index-vendor"),
                        color = colorResource(R.color.gray_med),
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        uiModel.orderDate,
                        Modifier.resourceTestTag("order-$index-date"),
                        color = colorResource(R.color.gray_med),
                    )
                }
            }
            // This column has no weight, so it is measured before the text column. A long amount
            // therefore narrows the left column instead of being cut. End alignment right-aligns
            // the amount and badge with a 2dp gap.
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.End,
            ) {
                Text(
                    uiModel.totalDollarAmount,
                    Modifier.resourceTestTag("order-$index-totalAmount"),
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.ExtraBold,
                )
                StatusBadge(
                    uiModel.status,
                    resourceId = "order-$index-status",
                )
            }
            // Same 32dp decorative arrow as the compact card.
            Icon(
                imageVector = R365Icons.keyboardArrowRight,
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .padding(end = 5.dp),
                tint = colorResource(R.color.gray_med),
            )
        }
        // Divider below the row, matching the compact card so mixed lists look consistent.
        HorizontalDividerList()
    }
}

/**
 * Also renders only an empty theme, with no sample order.
 */
@Preview
@Composable
private fun OrderCardPreview() {
    R365Theme {
    }
}
