package com.galtanix.donations.orders.details.missing_vendor_email

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.galtanix.designsystem.icon.R365Icons

// Close icon of the missing vendor emails screen
@Composable
internal fun MissingVendorEmailCloseIcon() {
    // Null content description: screen readers treat this icon as decorative and announce nothing
    // for it.
    Icon(
        imageVector = R365Icons.close,
        contentDescription = null
    )
}
