/*
 * Renders the success content with an empty model, a no-op email change callback, a new
 * FocusRequester and the composition's current focus manager, so no vendor rows are supplied.
 */
package com.galtanix.donations.orders.details.missing_vendor_email

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager

// Success content rendered with an empty model
@Composable
internal fun MissingVendorEmailSuccessContentEmpty() {
    MissingVendorEmailSuccessContent(
        uiModel = MissingVendorEmailUiModel.empty(),
        onVendorEmailChanged = { _, _ -> },
        focusRequester = FocusRequester(),
        focusManager = LocalFocusManager.current
    )
}
