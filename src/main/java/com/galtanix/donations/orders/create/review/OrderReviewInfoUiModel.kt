/*
 * Holds the display data for one order in a review list, plus a fixed sample instance for
 * previews.
 */
package com.galtanix.donations.orders.create.review

import com.galtanix.donations.orders.details.info.VendorIconType
import com.galtanix.donations.orders.details.info.VendorIconUiModel

/**
 * totalCost and title arrive as ready-made strings, so this model does no number or currency
 * formatting of its own.
 */
data class OrderReviewInfoUiModel(
    val id: String,
    val title: String,
    val vendor: String,
    val numberOfItems: Int,
    val totalCost: String,
    val isSelected: Boolean,
    val vendorIconUiModel: VendorIconUiModel,
    val isCheckBoxEnabled: Boolean
) {
    companion object {
        /**
         * Returns a new instance with the same constant values on each call.
         */
        fun previewData() = OrderReviewInfoUiModel(
            id = "",
            title = "12345",
            vendor = "vendor",
            numberOfItems = 10,
            totalCost = "$250",
            isSelected = false,
            vendorIconUiModel = VendorIconUiModel(
                true,
                VendorIconType.Plug
            ),
            isCheckBoxEnabled = true
        )
    }
}
