package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo

/**
 * Use case to complete inventory count
 */
class CompleteInventoryCountUseCase(
    private val inventoryRepo: InventoryRepo
) {
    /**
     * Completes the count with this ID; nothing is returned.
     */
    suspend operator fun invoke(inventoryId: Long) {
        inventoryRepo.completeInventoryCount(inventoryId)
    }
}
