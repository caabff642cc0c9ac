/*
 * Pairs one inventory count with the detail rows of its items.
 */
package com.galtanix.model.inventory

data class InventoryCountWithItems(
    val inventoryCount: InventoryCount,
    val inventoryCountItemDetails: List<InventoryCountItemDetail>
)
