/*
 * Holds the selectable vendor items for the item-selection screen, and offers a one-item sample
 * for previews.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.items

data class SelectVendorItemUiModel(
    val vendorItems: List<SelectableVendorItemUiModel>
) {
    companion object {
        /**
         * Wraps exactly one sample item from SelectableVendorItemUiModel.previewData.
         */
        fun previewData(): SelectVendorItemUiModel {
            return SelectVendorItemUiModel(
                listOf(
                    SelectableVendorItemUiModel.previewData()
                )
            )
        }
    }
}
