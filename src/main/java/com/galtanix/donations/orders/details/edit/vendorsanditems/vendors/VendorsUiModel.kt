/*
 * Holds the selectable vendor rows for the vendors step, plus fixed sample data for previews.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.vendors

import com.galtanix.ui.selectors.SelectableUiModel

/**
 * Wraps only the list. Selection is carried by each entry's isSelected flag, so no separate
 * selected id is kept here.
 */
data class VendorsUiModel(val vendors: List<SelectableUiModel>) {
    companion object {
        /**
         * Returns five vendors with ids "0" to "4" in order, and only id "1" is selected. A
         * preview therefore shows one chosen row among four unselected ones.
         */
        fun previewData() = VendorsUiModel(
            vendors = listOf(
                SelectableUiModel(
                    id = "0",
                    name = "Baldor Specialty Foods - Boston",
                    isSelected = false
                ),
                SelectableUiModel(
                    id = "1",
                    name = "Coastal Sunbelt Produce",
                    isSelected = true
                ),
                SelectableUiModel(
                    id = "2",
                    name = "Clark Food Service",
                    isSelected = false
                ),
                SelectableUiModel(
                    id = "3",
                    name = "Gordon Food Service, Inc. (Aberdeen)",
                    isSelected = false
                ),
                SelectableUiModel(
                    id = "4",
                    name = "US Foods (Perth Amboy, NJ)",
                    isSelected = false
                )
            )
        )
    }
}
