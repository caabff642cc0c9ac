package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import com.galtanix.model.inventory.StorageLocation
import javax.inject.Inject

/**
 * use case to fetch a list of storage locations in an inventory count with the provided inventory count ID
 */
class GetStorageLocationsInInventoryCountUseCase @Inject constructor(
    private val inventoryRepo: InventoryRepo
) {
    /**
     * The repository's list for this count ID is returned as is, with no sorting here.
     */
    suspend operator fun invoke(inventoryCountId: Long): List<StorageLocation> {
        return inventoryRepo.getStorageLocationsInInventory(inventoryCountId)
    }
}
