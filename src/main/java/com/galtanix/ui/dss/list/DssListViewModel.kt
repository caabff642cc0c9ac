/*
 * Holds list-level state as LiveData: the selected tab, starting at IN_PROGRESS, a default
 * location, and each applied filter wrapped in an Event. Every setter assigns through value, so
 * callers must be on the main thread.
 */
package com.galtanix.ui.dss.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtanix.common.Event
import com.galtanix.ui.dss.list.filter.DssFilters
import com.galtanix.ui.inventory.create.ItemSelect
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DssListViewModel @Inject constructor() : ViewModel() {

    private val _newFilterApplied = MutableLiveData<Event<DssFilters>>()
    val newFilterApplied: LiveData<Event<DssFilters>> get() = _newFilterApplied
    private val _currentDssTab = MutableLiveData(DssListTab.IN_PROGRESS)
    val currentDssTab: LiveData<DssListTab> get() = _currentDssTab
    private val _defaultLocation = MutableLiveData<ItemSelect>()
    val defaultLocation: LiveData<ItemSelect> get() = _defaultLocation

    /**
     * A new Event is created each time, so applying an equal filter twice still emits twice.
     */
    fun newFilterApplied(filter: DssFilters) {
        _newFilterApplied.value = Event(filter)
    }

    fun setCurrentDssTab(tab: DssListTab) {
        _currentDssTab.value = tab
    }

    fun setupDefaultLocation(location: ItemSelect) {
        _defaultLocation.value = location
    }
}
