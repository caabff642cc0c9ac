package com.galtanix.network.model.response.inventory

import com.galtanix.model.inventory.InventoryCountItem
import com.galtanix.network.model.response.EntitiesResponse

/**
 * totalCount is held separately from the inherited list of InventoryCountItem entities.
 */
data class InventoryCountsResponse(
    val totalCount: Int
) : EntitiesResponse<InventoryCountItem>()
