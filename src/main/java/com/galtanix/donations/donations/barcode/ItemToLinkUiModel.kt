/*
 * Holds one selectable row for choosing an item to link: its identifier, display name, price label
 * and selection state.
 */
package com.galtanix.donations.donations.barcode

data class ItemToLinkUiModel(
    val itemId: String,
    val itemName: String,
    val itemPricePerUnitOfMeasure: String,
    val isSelected: Boolean,
) {
    companion object {
        /**
         * A getter rather than a stored value, so each read builds a fresh selected sample.
         */
        val previewData
            get() = ItemToLinkUiModel(
                itemId = "",
                itemName = "DIARY Cheese Parmesan",
                itemPricePerUnitOfMeasure = "$4.43/LB",
                isSelected = true,
            )
    }
}
