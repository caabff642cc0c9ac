/*
 * Holds the editable address fields and the save state; empty() gives blank fields with saving
 * enabled.
 */
package com.galtanix.donations.orders.details.address

data class EditAddressUiModel(
    val street1: String,
    val street2: String,
    val city: String,
    val state: String,
    val zipCode: String,
    val isSaveEnabled: Boolean
) {
    companion object {
        fun empty(): EditAddressUiModel =
            EditAddressUiModel("", "", "", "", "", true)
    }
}
