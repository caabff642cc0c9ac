/*
 * Converts a domain purchase-items record into the add-items UI model, copying its id, name and
 * number and converting each detail entry with the same two id lists.
 */
@file:JvmName("OrderingAddItemsUiStateKt")

package com.galtanix.donations.orders.details.items.add

import com.galtanix.donations.orders.details.items.add.vendor.toVendorItemUiModel
import com.galtanix.model.orders.add.DomainManualPurchaseItems

fun DomainManualPurchaseItems.toOrderingAddItemsUiModel(
    addedItemsIds: List<String>,
    itemsToAdd: List<String>,
): OrderingAddItemsUiModel {
    return OrderingAddItemsUiModel(
        id = this.id,
        name = this.name,
        number = this.number,
        details = this.details.map {
            // Each detail's conversion receives the parent's name plus both id lists;
            // addedItemsIds is also kept on the result itself.
            it.toVendorItemUiModel(this.name, addedItemsIds, itemsToAdd)
        },
        addedItemsIds = addedItemsIds,
    )
}
