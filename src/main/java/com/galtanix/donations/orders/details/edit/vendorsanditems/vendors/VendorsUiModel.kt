package com.galtanix.donations.orders.details.edit.vendorsanditems.vendors

import com.galtanix.ui.selectors.SelectableUiModel

/**
 * Each vendor is shown as a selectable row. The list may be empty.
 */
data class VendorsUiModel(val vendors: List<SelectableUiModel>) {
    companion object {
        /**
         * This is fixed sample data for previews. Ids "0" to "4" are distinct, and only id "1" is
         * marked selected, showing a single selection.
         */
        fun previewData() = VendorsUiModel(
            vendors = listOf(
                SelectableUiModel(
                    id = "0",
                    text = "Baldor Specialty Foods - Boston",
                    isVendorSelected = false
                ),
                SelectableUiModel(
                    id = "1",
                    text = "Coastal Sunbelt Produce",
                    isVendorSelected = true
                ),
                SelectableUiModel(
                    id = "2",
                    text = "Clark Food Service",
                    isVendorSelected = false
                ),
                SelectableUiModel(
                    id = "3",
                    text = "Gordon Food Service, Inc. (Aberdeen)",
                    isVendorSelected = false
                ),
                SelectableUiModel(
                    id = "4",
                    text = "US Foods (Perth Amboy, NJ)",
                    isVendorSelected = false
                )
            )
        )
    }
}
