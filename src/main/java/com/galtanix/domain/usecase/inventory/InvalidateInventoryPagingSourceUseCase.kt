package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import com.galtanix.model.inventory.InventoryStatus
import javax.inject.Inject

/**
 * use case to invalidate the inventory counts paging source
 */
class InvalidateInventoryPagingSourceUseCase @Inject constructor(
    private val inventoryRepo: InventoryRepo
) {
    /**
     * Not suspending, so it can be called outside a coroutine.
     */
    operator fun invoke(tab: InventoryStatus) {
        inventoryRepo.invalidateInventoryPagingSource(tab)
    }
}
