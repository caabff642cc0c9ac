package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import com.galtanix.model.inventory.StorageLocation

/**
 * use case to delete storage locations in an inventory count
 */
class DeleteStorageLocationsInInventoryCountUseCase(
    private val inventoryRepo: InventoryRepo
) {
    /**
     * The whole list goes to the repository in one call; an empty list is not checked here.
     */
    suspend operator fun invoke(storageLocations: List<StorageLocation>) {
        inventoryRepo.deleteStorageLocations(storageLocations)
    }
}
