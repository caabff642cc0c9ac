/*
 * Holds the selected storage location and count detail and derives display state from them as
 * LiveData. Setting the location updates the item count, and setting the detail updates its
 * position, the back and next arrow states and a formatted modified time. The position is looked
 * up in the current location's details, so the location should be set before the detail. A plain
 * flag, toggled by two methods, records whether moving between details is allowed.
 */
package com.galtanix.ui.inventory.details.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.galtanix.common.DatesUtil
import com.galtanix.model.inventory.CountDetail
import com.galtanix.model.inventory.StorageLocation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InventoryItemsViewModel @Inject constructor() : ViewModel() {
    private val _selectedStorageLocation = MutableLiveData<StorageLocation?>()
    val selectedStorageLocation: LiveData<StorageLocation?> get() = _selectedStorageLocation

    /**
     * A null location or null details list gives 0.
     */
    val numberOfItems : LiveData<Int> = _selectedStorageLocation.map { storage ->  storage?.details?.size ?: 0 }
    private val _selectedCountDetail = MutableLiveData<CountDetail?>()
    val selectedCountDetail : LiveData<CountDetail?> get() = _selectedCountDetail

    // Index of the detail in the selected storage location, or -1 when it is not there
    fun countDetailPosition(detailId: Long): Int {
        var position = 0
        _selectedStorageLocation.value?.details?.forEach {
            if (it.id == detailId) return position
            position++
        }
        return -1
    }

    /**
     * A null detail maps to 0, which turns the back arrow off, and a detail missing from the list
     * maps to -1.
     */
    val selectedCountDetailPosition: LiveData<Int> = _selectedCountDetail.map { countDetail ->
        if (countDetail != null) countDetailPosition(countDetail.id) else 0 }

    val isBackArrowEnabled = selectedCountDetailPosition.map { position -> position > 0 }
    /**
     * Reads the item count only when the detail changes. For example, with 3 items, position 1
     * gives 1 < 2, so the arrow is on, and position 2 turns it off.
     */
    val isNextArrowEnabled = selectedCountDetailPosition.map { position -> position < (numberOfItems.value ?: 0) - 1 }
    var canTransitionBetweenCountDetails = true
        private set

    /**
     * Reformats a UTC timestamp to the "h:mm a" pattern. A null detail, a null time or a null
     * parse result each give "".
     */
    val modifiedOn : LiveData<String> = _selectedCountDetail.map {
        (
            if (it != null && it.modifiedOn != null) DatesUtil.parseAndFormatDate(
                it.modifiedOn!!,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "h:mm a",
                "UTC"
            )
            else null
            ) ?: ""
    }

    fun disableTransitionBetweenCountDetails() {
        canTransitionBetweenCountDetails = false
    }

    fun enableTransitionBetweenCountDetails() {
        canTransitionBetweenCountDetails = true
    }

    fun selectStorageLocation(storageLocation: StorageLocation?) {
        _selectedStorageLocation.value = storageLocation
    }

    fun selectCountDetail(countDetail : CountDetail?) {
        _selectedCountDetail.value = countDetail
    }

    fun updateAlertMessage(alertMessage: Int) {
        // Sets a copy with the new alert, so every value derived from the detail is emitted again.
        // With no detail selected, the value stays null.
        _selectedCountDetail.value = _selectedCountDetail.value?.copy(alert = alertMessage)
    }
}
