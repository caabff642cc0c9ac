/*
 * Maps domain order items to reorder screen rows, taking the id and name from the vendor item
 * purchase detail.
 */
@file:JvmName("ReorderUiModelKt")

package com.galtanix.donations.orders.details.items.sortable

import com.galtanix.model.orders.details.DomainOrderingItems

/**
 * selected is true only when this row's vendor item id appears in selectedItems.
 */
internal fun DomainOrderingItems.toReorderItemUiModel(selectedItems: List<String>): ReorderItemUiModel = ReorderItemUiModel(
    id = vendorItemPurchaseDetail.vendorItemId,
    name = vendorItemPurchaseDetail.item.name,
    unitOfMeasure = unitOfMeasure.name,
    selected = selectedItems.contains(vendorItemPurchaseDetail.vendorItemId)
)

internal fun List<DomainOrderingItems>.toReorderUiModel(selectedItems: List<String>): ReorderUiModel {
    return ReorderUiModel(
        items = this.map {
            it.toReorderItemUiModel(selectedItems)
        }
    )
}
