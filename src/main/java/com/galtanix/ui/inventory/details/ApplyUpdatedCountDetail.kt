/*
 * Finishes a count detail update and pushes the result into every piece of view-model state that
 * shows it. The detail is saved through the update use case, and the returned totals, sync flags
 * and alert are copied back onto it. The new quantity and alert then spread to the matching item
 * detail and to each copy of that item in every storage location. After that, the selected storage
 * location and the inventory count are rebuilt as new objects so their observers fire. The
 * inventory count must be rebuilt after the storage location because it reads the freshly replaced
 * value.
 */
package com.galtanix.ui.inventory.details

import com.galtanix.common.Event
import com.galtanix.model.inventory.CountDetail

internal suspend fun InventoryCountDetailsSharedViewModel.applyUpdatedCountDetail(
    detail: CountDetail,
    updateCount: InventoryCountDetailsSharedViewModel.UpdateCount,
    shouldNavigateToScanner: Boolean,
    shouldContinueScanningLogic: Boolean,
    barcodeString: String
) {
    showLoading()

    // This is set before the use case call so the saved detail is already flagged as counted.
    detail.isCounted = true

    val updatedCountDetail = updateInventoryCountDetailUseCase(detail)

    // A null isSynced from the use case is treated as synced (true).
    detail.updateFields(
        applicationPreferences.getUserDetails(),
        updatedCountDetail.totalAmount,
        updatedCountDetail.totalQuantity,
        updatedCountDetail.isSynced ?: true,
        updatedCountDetail.isAlertSynced,
    )

    // The lookup is keyed by the detail id, and its entry is replaced with a SUCCEED copy rather
    // than changed in place.
    updateCountsLookup[detail.id] = updateCount.copy(
        status = InventoryCountDetailsSharedViewModel.UpdateCount.Status.SUCCEED
    )

    detail.isUpdating = false

    detail.alert = updatedCountDetail.alert

    // This matches on the item id, not the detail id; if no item detail matches, the item-level
    // block is skipped.
    val countDetailItem = inventoryCountItemDetailList.firstOrNull { it.id == detail.item.id }

    countDetailItem?.let { itemDetail ->

        itemDetail.currentQuantity = detail.tempCurrentQuantity
        itemDetail.alert = updatedCountDetail.alert

        // Update all copies of itemDetail in the model
        _inventoryCount.value?.storageLocations?.flatMap { it.details ?: listOf() }
            ?.filter { it.item.id == itemDetail.id }?.map { otherItemDetail ->
                otherItemDetail.tempCurrentQuantity = itemDetail.currentQuantity
                otherItemDetail.alert = itemDetail.alert
                otherItemDetail.isAlertSynced = updatedCountDetail.isAlertSynced
            }

        updateInventoryCountItemDetailUseCase(itemDetail)
    }

    // The selected detail is replaced only when it is this same detail, by id.
    if (_selectedCountDetail.value?.id == detail.id) {
        _selectedCountDetail.value = detail
    }

    // If no storage location is selected, this stays null and the map below changes nothing.
    _selectedStorageLocation.value = _selectedStorageLocation.value?.copy(
        details = _selectedStorageLocation.value?.details?.map {
            when (it.id == detail.id) {
                true -> detail
                else -> it
            }
        }
    )

    // The storage location whose id equals the selected one is swapped for the rebuilt selection.
    _inventoryCount.value = _inventoryCount.value?.copy(
        storageLocations = _inventoryCount.value?.storageLocations?.map {
            when (it.id == _selectedStorageLocation.value?.id) {
                true -> _selectedStorageLocation.value!!
                else -> it
            }
        }
    )

    _alertUpdatedEvent.value = Event(detail.item.id to updatedCountDetail.alert)

    hideLoading()

    // Scanner navigation wins when both flags are true; the barcode search runs only when not
    // navigating.
    if (shouldNavigateToScanner) {
        navigateCalculatorToScanner()
    } else if (shouldContinueScanningLogic) {
        searchItemByBarcode(barcodeString)
    }
}
