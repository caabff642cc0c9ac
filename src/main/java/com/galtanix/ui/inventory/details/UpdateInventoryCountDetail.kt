/*
 * Applies a changed count detail to the in-memory inventory count. It moves the detail between
 * storage locations or replaces it in place, copies its alert state to every detail of the same
 * item, and republishes the count. It then refreshes the selected location and selected detail and
 * emits a realtime update event. The target location is found by comparing its id as a string with
 * the detail's storage location id.
 */
package com.galtanix.ui.inventory.details

import com.galtanix.common.Event
import com.galtanix.common.add
import com.galtanix.common.replace
import com.galtanix.model.inventory.CountDetail
import com.galtanix.model.inventory.StorageLocation

internal suspend fun InventoryCountDetailsSharedViewModel.onUpdateInventoryCountDetail(countDetail: CountDetail) {
    // Location currently holding the detail and the location it now belongs to
    var oldLocation: StorageLocation? =
        inventoryCount.value?.storageLocations?.firstOrNull {
            it.details?.any { detail -> detail.id == countDetail.id } == true
        }
    var newLocation: StorageLocation? =
        inventoryCount.value?.storageLocations?.firstOrNull {
            it.id.toString() == countDetail.inventoryCountStorageLocation.id
        }
    // Example: detail 7 sits in location 3 but names location 5, so it leaves 3 and joins 5,
    // resorted by sortIndex. If no location holds it yet, only the add happens; if neither
    // location exists, both ids are null and nothing changes.
    if (oldLocation?.id != newLocation?.id) {
        oldLocation = oldLocation?.copy(details = oldLocation?.details?.filter { it.id != countDetail.id })
        newLocation =
            newLocation?.copy(
                details =
                    (newLocation?.details?.add(countDetail))
                        ?.sortedBy { detail -> detail.sortIndex },
            )
    } else {
        // Clearing newLocation keeps the map below from matching the same location twice.
        newLocation = null
        oldLocation =
            oldLocation?.copy(
                details =
                    oldLocation?.details
                        ?.replace(countDetail, CountDetail::id),
            )
    }

    val updatedLocations =
        inventoryCount.value?.storageLocations?.map { location ->
            when {
                oldLocation?.id == location.id -> oldLocation!!
                newLocation?.id == location.id -> newLocation!!
                else -> location
            }
        }
    // Alert fields are set on the detail objects themselves, across all locations, so every entry
    // for this item shows the same alert.
    updatedLocations
        ?.forEach { location ->
            location.details?.forEach { detail ->
                if (detail.item.id == countDetail.item.id) {
                    detail.alert = countDetail.alert
                    detail.isAlertSynced = countDetail.isAlertSynced
                }
            }
        }

    _inventoryCount.value =
        inventoryCount.value?.copy(
            storageLocations = updatedLocations,
        )

    val selectedLocation = _selectedStorageLocation.value
    // Looked up again by id so the selection carries the new details; it becomes null when nothing
    // was selected or the location is gone.
    _selectedStorageLocation.value =
        updatedLocations
            ?.firstOrNull {
                selectedLocation != null && it.id == selectedLocation.id
            }?.copy()

    if (_selectedCountDetail.value?.id == countDetail.id) {
        _selectedCountDetail.value = countDetail
    }
    _countDetailRealtimeUpdated.value = Event(countDetail)
}
