/*
 * Renders the missing vendor emails title from a string resource at 16 sp; text longer than two
 * lines stops at the second line and ends with an ellipsis.
 */
package com.galtanix.donations.orders.details.missing_vendor_email

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import com.galtanix.donationlogs.R

// Title text of the missing vendor emails screen
@Composable
internal fun MissingVendorEmailTitle() {
    Text(
        text = stringResource(R.string.missing_vendor_emails_screen_title),
        fontSize = 16.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}
