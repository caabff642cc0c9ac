/*
 * A display-ready row model for the order lists. Amount, date and status arrive already formatted
 * as strings or a badge model, so the list UI shows them without further conversion. The companion
 * builds sample rows for previews.
 */
package com.galtanix.donations.orders.list

import com.galtanix.designsystem.components.status.StatusBadgeUiModel

data class OrderListItemUiModel(
    val id: String,
    val poNumber: String,
    val totalDollarAmount: String,
    val vendorName: String,
    val numberOfItems: Int,
    val orderDate: String,
    val status: StatusBadgeUiModel,
    val invoiceNumber: String?,
    val invoiceId: String?,
    val locationId: String,
) {
    companion object {
        fun previewData(): List<OrderListItemUiModel> {
            // The range 0..10 is inclusive, so this gives eleven rows with ids "0" to "10". Fields
            // follow the index: index 3 gives poNumber "PO#3", totalDollarAmount "$3" and
            // numberOfItems 3.
            return (0..10).map {
                OrderListItemUiModel(
                    id = it.toString(),
                    poNumber = "PO#$it",
                    totalDollarAmount = "$$it",
                    vendorName = "vendor#$it",
                    numberOfItems = it,
                    orderDate = "10/10/2010",
                    status = StatusBadgeUiModel.previewData(),
                    invoiceNumber = "",
                    invoiceId = "",
                    locationId = ""
                )
            }
        }
    }
}
