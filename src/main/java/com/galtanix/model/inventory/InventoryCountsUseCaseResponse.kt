/*
 * Carries count items together with a separately supplied total count value.
 */
package com.galtanix.model.inventory

data class InventoryCountsUseCaseResponse(
    val inventoryCountItems: List<InventoryCountItem>,
    val totalCount: Int
)
