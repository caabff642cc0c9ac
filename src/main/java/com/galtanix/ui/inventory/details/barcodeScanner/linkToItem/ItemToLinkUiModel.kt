/*
 * Holds one linkable item as ready-to-show strings plus a selection flag, and the companion
 * returns a fixed selected sample.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.linkToItem

public data class ItemToLinkUiModel(
    val itemId: String,
    val itemName: String,
    val itemPricePerUnitOfMeasure: String,
    val isSelected: Boolean,
) {
    public companion object {
        public fun getPreviewData(): ItemToLinkUiModel =
            ItemToLinkUiModel("", "DIARY Cheese Parmesan", "\$4.43/LB", true)
    }
}
