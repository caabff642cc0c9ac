package com.galtanix.network.model.request

/**
 * Body of the complete call for one inventory count.
 */
data class InventoryCountCompleteRequest(
    val inventoryCountId: Long,
)
