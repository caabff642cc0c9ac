/*
 * Returns the repository's paged flow of inventory counts for the given filters' status.
 */
package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.model.inventory.InventoryFilters
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Use case to observe the inventory counts paginated with requested filters
 */
class ObserveInventoryCountsUseCase @Inject constructor(
    private val inventoryRepo: InventoryRepo
) {
    /**
     * The whole filter set is sent as its toString text, while its status is also passed on its
     * own; each page holds 10 counts.
     */
    operator fun invoke(listFilters: ListFilters<InventoryFilters>): Flow<*> = inventoryRepo.observeInventoryCounts(
        listFilters.filters.status,
        PagedListRequest(
            filters = listFilters.toString(),
            sorts = "-date", // descending by date
            pageSize = 10
        )
    )
}
