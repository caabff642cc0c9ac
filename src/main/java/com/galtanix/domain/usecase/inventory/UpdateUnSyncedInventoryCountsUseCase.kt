package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo

class UpdateUnSyncedInventoryCountsUseCase(private val inventoryRepo: InventoryRepo) {
    /**
     * Takes no input; the repository decides which counts are unsynced.
     */
    suspend operator fun invoke() = inventoryRepo.updateUnSyncedItems()
}
