/*
 * Holds, as LiveData, the alert list for one storage location, filtered by the last search query.
 * A new location or a new query stores its own input and recomputes the list from both, so the
 * other input is kept.
 */
package com.galtanix.ui.inventory.details.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtanix.model.inventory.CountDetail
import com.galtanix.model.inventory.StorageLocation
import com.galtanix.model.inventory.search
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InventoryAlertsViewModel @Inject constructor() : ViewModel() {
    private val _alertsItems = MutableLiveData<List<CountDetail>>()
    /**
     * selectStorageLocation must set this before searchAlerts is called, or reading it throws.
     */
    private lateinit var selectedStorageLocation: StorageLocation
    private var lastSearchQuery = ""

    val alertsItems: LiveData<List<CountDetail>> get() = _alertsItems

    private fun generateAlertsItems(searchQuery: String): List<CountDetail> {
        // Null details give an empty list; only entries whose hasAlert is exactly true pass, and
        // then the query is applied.
        return (selectedStorageLocation.details.orEmpty()
            .filter { it.hasAlert == true }.search(searchQuery))
    }

    fun searchAlerts(searchQuery: String) {
        lastSearchQuery = searchQuery
        _alertsItems.value = generateAlertsItems(lastSearchQuery)
    }

    fun selectStorageLocation(storageLocation: StorageLocation) {
        selectedStorageLocation = storageLocation
        _alertsItems.value = generateAlertsItems(lastSearchQuery)
    }
}
