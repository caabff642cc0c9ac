/*
 * Merges an inventory count response into a count's storage locations. Each location's item
 * details get the response's alert and quantities, plus the location's name and the given entity
 * id.
 */
package com.galtanix.data.repository

import com.galtanix.model.inventory.InventoryCount
import com.galtanix.model.inventory.StorageLocation
import com.galtanix.network.model.response.inventory.InventoryCountResponse

// Fills each storage location's count details with the matching item's alert and quantities from the response.
fun storageLocationsWithCounts(
    count: InventoryCount,
    inventoryCountResponse: InventoryCountResponse,
    entityId: Long,
): List<StorageLocation>? {
    // Returns null when the count has no storage locations. A location whose details are null
    // keeps null details.
    return count.storageLocations?.map {
        it.copy(
            details = it.details?.map { detail ->
                val inventoryCountItemDetail = inventoryCountResponse.inventoryCountItemDetails.firstOrNull { item ->
                    detail.item.id == item.item.id
                }
                // Items are matched by item id and the first match wins. An item missing from the
                // response gets alert 0 and 0.0 for both current and previous quantity.
                detail.copy(
                    alert = inventoryCountItemDetail?.alert ?: 0,
                    inventoryCountStorageLocation = detail.inventoryCountStorageLocation.copy(
                        name = it.name,
                        entityId = entityId,
                    ),
                    currentQuantity = inventoryCountItemDetail?.currentQuantity ?: 0.0,
                    previousQuantity = inventoryCountItemDetail?.previousQuantity ?: 0.0,
                )
            },
        )
    }
}
