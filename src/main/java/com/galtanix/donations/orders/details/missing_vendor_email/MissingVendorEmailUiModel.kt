package com.galtanix.donations.orders.details.missing_vendor_email

/**
 * Holds the vendor email rows and whether the confirm button is enabled; empty() gives no rows
 * with confirm disabled.
 */
internal data class MissingVendorEmailUiModel(
    val missingVendorEmailFields: List<MissingVendorEmailFieldUiModel>,
    val isConfirmButtonEnabled: Boolean
) {
    companion object {

        fun empty(): MissingVendorEmailUiModel = MissingVendorEmailUiModel(
            missingVendorEmailFields = emptyList(),
            isConfirmButtonEnabled = false
        )
    }
}
