/*
 * Adds an item, by its id, to one storage location of an inventory count and returns the count
 * detail the repository produces for it.
 */
package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import com.galtanix.model.inventory.CountDetail
import javax.inject.Inject

/**
 * Use case to add an item to an inventory count
 */
class AddItemToInventoryCountUseCase @Inject constructor(
    private val inventoryRepo: InventoryRepo
) {
    /**
     * The exists flag goes to the repository unchanged.
     */
    suspend operator fun invoke(
        inventoryCountStorageLocationId: Long,
        itemId: String,
        exists: Boolean
    ): CountDetail {
        return inventoryRepo.addItemToInventoryCount(
            inventoryCountStorageLocationId,
            itemId,
            exists
        )
    }
}
