/*
 * Holds one vendor's email input row: id, display name, the typed address and a validity flag;
 * empty() gives a blank row marked valid.
 */
package com.galtanix.donations.orders.details.missing_vendor_email

internal data class MissingVendorEmailFieldUiModel(
    val id: String,
    val name: String,
    val emailAddress: String,
    val isValidEmailAddress: Boolean
) {
    companion object {

        fun empty(): MissingVendorEmailFieldUiModel = MissingVendorEmailFieldUiModel(
            id = "",
            name = "",
            emailAddress = "",
            isValidEmailAddress = true
        )
    }
}
