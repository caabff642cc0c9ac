package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import com.galtanix.model.inventory.StorageLocation
import javax.inject.Inject

/**
 * use case to delete storage locations in an inventory count
 */
class DeleteStorageLocationsInInventoryCountUseCase @Inject constructor(
    private val inventoryRepo: InventoryRepo
) {
    /**
     * The whole list goes to the repository in one call; an empty list is not checked here.
     */
    suspend operator fun invoke(storageLocations: List<StorageLocation>) {
        inventoryRepo.deleteStorageLocations(storageLocations)
    }
}
