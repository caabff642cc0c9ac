/*
 * Assigns a count detail's item to the storage location chosen among recently added ones, then
 * posts a one-shot event carrying the detail id.
 */
package com.galtanix.ui.inventory.details

import com.galtanix.common.Event
import com.galtanix.model.inventory.CountDetailUIModel
import com.galtanix.model.inventory.StorageLocation
import com.galtanix.ui.inventory.details.storagelocation.recentlyAdded.LocationListUiState

internal suspend fun InventoryCountDetailsSharedViewModel.addItemToLocation(
    locations: List<StorageLocation>,
    countDetail: CountDetailUIModel,
) {
    // Only assign when the first location is linked to a template storage location
    if (locations.firstOrNull()?.inventoryCountTemplateStorageLocation == null) return
    // The list state must be Success with a selected location, or the !! throws before the use
    // case runs.
    assignItemToStorageLocationUseCase(
        countDetail.id,
        countDetail.item.id,
        (_locationListUiState.value as? LocationListUiState.Success)?.selectedRecentlyAddedStorageLocation!!,
        locations,
    )
    _onItemAssigned.value = Event(countDetail.id)
}
