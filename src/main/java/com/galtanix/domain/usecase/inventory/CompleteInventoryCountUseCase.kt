/*
 * Marks the inventory count with the given id as completed through the repository; nothing is
 * returned to the caller.
 */
package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import javax.inject.Inject

/**
 * Use case to complete inventory count
 */
class CompleteInventoryCountUseCase @Inject constructor(
    private val inventoryRepo: InventoryRepo
) {
    suspend operator fun invoke(inventoryId: Long) {
        inventoryRepo.completeInventoryCount(inventoryId)
    }
}
