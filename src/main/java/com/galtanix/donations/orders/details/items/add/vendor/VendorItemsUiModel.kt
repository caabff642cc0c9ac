/*
 * Holds the list of vendor items a screen shows and maps domain purchase-item details into single
 * rows, working out each row's checked and enabled state from two id lists.
 */
package com.galtanix.donations.orders.details.items.add.vendor

import com.galtanix.model.orders.add.DomainManualPurchaseItemsDetails

internal data class VendorItemsUiModel(
    val items: List<VendorItemUiModel>,
) {

    companion object {

        fun initialValue() = VendorItemsUiModel(
            items = listOf(),
        )

        fun previewData() = VendorItemsUiModel(
            items = listOf(
                VendorItemUiModel.previewData(),
            ),
        )
    }
}

internal fun DomainManualPurchaseItemsDetails.toVendorItemUiModel(
    name: String,
    addedItemsIds: List<String>,
    itemsToAdd: List<String>,
): VendorItemUiModel {
    return VendorItemUiModel(
        id = id,
        isPrimary = isPrimary,
        purchaseUnitOfMeasure = purchaseUnitOfMeasure?.name.orEmpty(),
        vendorItemNumber = vendorItemNumber,
        name = name,
        isSelected = addedItemsIds.plus(itemsToAdd).contains(id),
        isEnabled = addedItemsIds.contains(id).not(),
    )
}
