/*
 * Shows the purchase item details title in the top bar at 16sp.
 */
package com.galtanix.donations.orders.details.edit

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.galtanix.donationlogs.R

@Composable
internal fun TopBarTitleContent() {
    // Titles longer than two lines end in an ellipsis.
    Text(
        text = stringResource(id = R.string.purchase_item_details_title),
        fontSize = 16.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}
