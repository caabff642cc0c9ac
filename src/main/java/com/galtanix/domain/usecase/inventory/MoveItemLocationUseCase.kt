package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import com.galtanix.model.inventory.StorageLocation
import javax.inject.Inject

/**
 * Use case to move an item to a different location in the inventory
 */
class MoveItemLocationUseCase @Inject constructor(
    private val inventoryRepo: InventoryRepo
) {

    suspend operator fun invoke(
        currentLocationDetailId: Long,
        currentLocation: StorageLocation,
        newParentId: Long
    ) {
        // The current location goes whole, with its detail ID and the new parent ID.
        inventoryRepo.moveItemLocation(currentLocationDetailId, currentLocation, newParentId)
    }
}
