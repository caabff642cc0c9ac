package com.galtanix.network.model.response.inventory

import com.galtanix.model.inventory.InventoryCountItem
import com.galtanix.model.inventory.InventoryCountsUseCaseResponse
import com.galtanix.network.model.response.EntitiesResponse
import com.galtanix.network.model.response.EntitiesResponsePage

/**
 * totalCount is held separately from the inherited list of InventoryCountItem entities.
 */
data class InventoryCountsResponse(
    val totalCount: Int
) : EntitiesResponse<InventoryCountItem>()

/**
 * The total comes from the server, not from the entities' size, so it can be larger than this
 * page's item count. A null page or null fields give an empty list and 0.
 */
fun EntitiesResponsePage<InventoryCountItem>?.toInventoryCountsUseCaseResponse(): InventoryCountsUseCaseResponse =
    InventoryCountsUseCaseResponse(this?.entities ?: emptyList(), this?.totalCount ?: 0)
