/*
 * Extension functions that flatten a count's storage locations into item details, filter count
 * details by item name, and convert one CountDetail into an InventoryCountItemDetail.
 */
package com.galtanix.model.inventory

/**
 * Keeps location order; null storageLocations gives an empty list, and a location with null
 * details adds nothing.
 */
fun InventoryCount.getItemDetails(): List<InventoryCountItemDetail> {
    val inventoryCountItemDetails = mutableListOf<InventoryCountItemDetail>()
    this.storageLocations?.let {
        val details = mutableListOf<CountDetail>()
        for (location in it) {
            details.addAll(location.details ?: listOf())
        }
        for (detail in details) {
            inventoryCountItemDetails.add(detail.toInventoryCountItemDetail())
        }
    }
    return inventoryCountItemDetails
}

/**
 * An empty query keeps every entry; otherwise item names are matched case-insensitively, and each
 * kept entry is copied with highlightedText set to the query.
 */
fun List<CountDetail>.search(searchQuery: String): List<CountDetail> {
    return filter { searchQuery.isEmpty() || it.item.name.contains(searchQuery, true) }
        .map { it.copy(highlightedText = searchQuery) }
}

/**
 * currentQuantity comes from tempCurrentQuantity, and the detail's id is the item's id.
 */
fun CountDetail.toInventoryCountItemDetail(): InventoryCountItemDetail {
    return InventoryCountItemDetail(
        currentAmount = totalAmount,
        adjustment = adjustment,
        currentQuantity = tempCurrentQuantity,
        dtoType = dtoType,
        item = item,
        previousAmount = previousAmount,
        previousQuantity = previousQuantity,
        unitOfMeasure = unitOfMeasure1,
        id = item.id,
        alert = alert
    )
}
