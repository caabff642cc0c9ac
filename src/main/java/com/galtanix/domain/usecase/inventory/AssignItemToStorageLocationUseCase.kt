package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import com.galtanix.model.inventory.StorageLocation
import javax.inject.Inject

/**
 * use case to assign an item to a storage location
 * the item's current count detail is deleted, then the item is assigned to each selected storage location
 */
class AssignItemToStorageLocationUseCase @Inject constructor(
    private val inventoryRepo: InventoryRepo
) {
    /**
     * [detailIdToDelete] detail id to delete to separate the item from the current storage locations
     * [itemId] item code/number of the item that's gonna be assigned to storage locations
     * [currentStorageLocations] existing storage location that the item is inside
     * [newStorageLocations] storage locations to assign the item to
     */
    suspend operator fun invoke(
        detailIdToDelete: Long,
        itemId: String,
        currentStorageLocations: StorageLocation,
        newStorageLocations: List<StorageLocation>
    ) {
        // This count ID is used only for the delete; each new location supplies its own count ID.
        val countId = currentStorageLocations.inventoryCount.id
        // The old detail is force-deleted first; if this throws, no new assignment is made.
        inventoryRepo.deleteInventoryCountDetails(
            countId,
            listOf(detailIdToDelete),
            true
        )
        // Assignments run one at a time with force; an empty list leaves the item detached, and a
        // failure stops the remaining ones.
        newStorageLocations.forEach { storageLocation ->
            inventoryRepo.assignCountDetailItemToStorageLocation(
                storageLocation.id,
                storageLocation.inventoryCount.id,
                itemId,
                true
            )
        }
    }
}
