/*
 * Draws one transaction list row as a flat, clickable card and shows a sample of it in the design
 * preview. TransactionCard reads its text from a TransactionListItemUiModel: name and amount on
 * the first line, vendor and location on the second, and date and type on the third. An
 * assigned-to-me icon sits on the left, a chevron on the right and a divider underneath. Each
 * element's test tag includes the caller's index, so tests can tell rows apart.
 */
package com.galtanix.donations.transactions.list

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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donationlogs.R
import com.galtanix.donations.orders.list.tab.HorizontalDividerList

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.res.colorResource
import com.galtanix.model.apTransactions.ApTransactionType
import androidx.compose.ui.res.stringResource

/**
 * Design preview with made-up values. It is wrapped in R365Theme so the card picks up the app's
 * theme, and index 1 produces tags such as "Name - 1".
 */
@Preview
@Composable
private fun CardPreview() {
    R365Theme {
        TransactionCard(
            uiModel = TransactionListItemUiModel(
                id = "0",
                name = "Test name",
                locationName = "Location name",
                amount = "\$ 0000.00",
                date = "10/20/1998",
                type = ApTransactionType.AP_INVOICE,
                isAssignedToMe = true,
                vendorName = "Vendor name",
            ),
            index = 1,
            onClick = {},
        )
    }
}

/**
 * Clicks anywhere on the card, divider included, go to onClick. The caller's modifier is applied
 * to the inner content row, not to the Card, so it does not change the clickable area.
 */
@Composable
fun TransactionCard(
    uiModel: TransactionListItemUiModel,
    index: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A rectangular, transparent card with zero elevation looks like a plain list row while still
    // providing click handling and ripple.
    Card(
        onClick = onClick,
        shape = RectangleShape,
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {

        // fillMaxWidth lets the weighted content row below stretch and pushes the chevron to the
        // far right edge.
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // Weight 1f gives this block all the width left over once the fixed-size chevron has
            // been measured.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp, end = 5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When the item is not assigned to the current user, no icon or placeholder is
                // drawn, so the text column starts right at the 16dp start padding.
                if (uiModel.isAssignedToMe) {
                    Icon(
                        imageVector = R365Icons.accountCircle,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .resourceTestTag("Profile - $index"), tint = colorResource(R.color.gray_med_dark)
                    )
                }

                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = 12.dp)
                ) {
                    Row {
                        // The name takes the remaining width so the amount keeps its natural
                        // width. A long name wraps to at most two lines, then ends in an ellipsis.
                        Text(
                            text = uiModel.name,
                            modifier = Modifier
                                .padding(end = 8.dp)
                                .weight(1f)
                                .resourceTestTag("Name - $index"),
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )
                        Text(
                            text = uiModel.amount,
                            modifier = Modifier.resourceTestTag("Amount - $index"),
                            color = colorResource(R.color.gray_med_dark),
                            fontSize = 14.sp
                        )
                    }

                    Row {
                        // Vendor and location both have weight 1f, so they split the line evenly.
                        // Each is cut to one line with an ellipsis instead of pushing the other
                        // aside.
                        Text(
                            text = uiModel.vendorName,
                            modifier = Modifier
                                .padding(end = 8.dp)
                                .weight(1f)
                                .resourceTestTag("Vendor - $index"),
                            color = colorResource(R.color.gray_med_dark),
                            fontSize = 14.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1

                        )
                        // End alignment right-aligns the location within its half, lining it up
                        // under the amount.
                        Text(
                            text = uiModel.locationName,
                            modifier = Modifier
                                .weight(1f)
                                .resourceTestTag("Location - $index"),
                            color = colorResource(R.color.gray_med_dark),
                            fontSize = 14.sp,
                            textAlign = TextAlign.End,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    Row {
                        Text(
                            text = uiModel.date,
                            modifier = Modifier.resourceTestTag("Date - $index"),
                            color = colorResource(R.color.gray_med_dark),
                            fontSize = 14.sp

                        )
                        // The weighted spacer takes up the free width, placing the date on the
                        // left and the type label on the right.
                        Spacer(modifier = Modifier.weight(1f))
                        // The label comes from the string resource id in typeRes, so it follows
                        // the device locale.
                        Text(
                            text = stringResource(id = uiModel.typeRes),
                            modifier = Modifier.resourceTestTag("Type - $index"),
                            color = colorResource(id = R.color.gray_med_dark),
                            fontSize = 14.sp
                        )
                    }
                }
            }

            // The 5dp end padding is applied after the 32dp size, so it falls inside those 32dp
            // and makes the drawn arrow narrower.
            Icon(
                imageVector = R365Icons.keyboardArrowRight,
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .padding(end = 5.dp),
                tint = colorResource(id = com.galtanix.designsystem.R.color.gray_med),
            )
        }
        // Because the divider sits inside the Card, under the row, each row carries its own bottom
        // separator, and that separator is part of the click target.
        HorizontalDividerList()
    }
}
