/*
 * Keeps a vendor pick list for a transaction filter as two LiveData lists of ItemSelect: the full
 * list built from VendorItem arrays and a searched subset shown on screen. Each toggle is applied
 * to both lists by id so they stay in step. Stored vendor ids seed the selected flags whether they
 * arrive before or after the vendors. selectedVendors only changes when updateSelectedVendor runs
 * or when the searched list is repopulated. Searches run through a ControlledRunner, and a failure
 * in any launched coroutine hides loading and posts a generic error event.
 */
package com.galtanix.ui.transactions.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.ControlledRunner
import com.galtanix.common.Event
import com.galtanix.domain.usecase.util.SearchItemsUseCase
import com.galtanix.model.apTransactions.VendorItem
import com.galtanix.ui.inventory.create.ItemSelect
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class FilterVendorViewModel @Inject constructor(
    private val searchItemsUseCase: SearchItemsUseCase
) : ViewModel() {

    companion object {
        const val BUNDLE_KEY_SELECTED_VENDORS_PAYMENT = "BUNDLE_KEY_SELECTED_VENDORS_PAYMENT"
        const val REQUEST_KEY_SELECT_VENDORS_PAYMENT = "REQUEST_KEY_SELECT_VENDORS_PAYMENT"
    }

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _snackBar = MutableLiveData<Event<Int>>()
    val snackBar: LiveData<Event<Int>>
        get() = _snackBar

    private val _errorEvent = MutableLiveData<Event<Int>>()
    val errorEvent: LiveData<Event<Int>>
        get() = _errorEvent

    private val _vendors = MutableLiveData<List<ItemSelect>>()
    val vendors: LiveData<List<ItemSelect>>
        get() = _vendors

    private val _searchedVendors = MutableLiveData<List<ItemSelect>>()
    val searchedVendors: LiveData<List<ItemSelect>>
        get() = _searchedVendors

    private val vendorsSearchRunner = ControlledRunner<List<ItemSelect>>()

    private val _emptyMessage = MutableLiveData(R.string.const_no_items)
    val emptyMessage: LiveData<Int>
        get() = _emptyMessage

    val showSelectAll = _searchedVendors.map { it.isNotEmpty() }

    val showClearAll = _searchedVendors.map { it.isNotEmpty() }

    /**
     * Read by callers; rebuilt from the full list, never from the searched subset.
     */
    var selectedVendors = emptyList<ItemSelect>()
        private set

    private var previouslySelectedVendorIds = emptyList<String>()

    /**
     * A new handler is made for each launch; the throwable is ignored, so every failure gives the
     * same message.
     */
    private fun errorHandler() = CoroutineExceptionHandler { _, th ->
        hideLoading()
        _errorEvent.value = Event(R.string.error_try_again)
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    /**
     * Resets the searched list to the whole list. When no vendors are loaded, the searched list
     * becomes empty and selectedVendors is left as it was.
     */
    private fun populateSearchedVendors() {
        val vendorList = _vendors.value?.toList()
        if (vendorList != null) {
            selectedVendors = vendorList.filter {
                previouslySelectedVendorIds.contains(it.id)
            }
        }
        _searchedVendors.value = vendorList ?: emptyList()
    }

    private fun showLoading() {
        _isLoading.value = true
    }


    fun changeAll(selected: Boolean) {
        // Searched items change first, then each full-list item takes the flag of its match by id.
        // Example: with only A shown, select all marks A in both lists and leaves B unchanged.
        _searchedVendors.value = _searchedVendors.value?.map { it.copy(selected = selected) }
        _vendors.value = _vendors.value?.map { mainItems ->
            _searchedVendors.value?.find { mainItems.id == it.id }
                ?.let { mainItems.copy(selected = it.selected) }
                ?: mainItems.copy()
        }
    }

    /**
     * An id found in neither list leaves both lists with the same contents.
     */
    fun onSelectVendorItem(id: String) {
        _searchedVendors.value = _searchedVendors.value?.map {
            if (it.id == id) {
                it.copy(selected = !it.selected)
            } else {
                it.copy()
            }
        }
        _vendors.value = _vendors.value?.map {
            if (it.id == id)
                it.copy(selected = !it.selected)
            else it.copy()
        }
    }

    /**
     * Only the shown list is cleared; the full list and selectedVendors keep their values.
     */
    fun resetData() {
        _searchedVendors.value = emptyList()
    }

    fun retrieveVendors(
        vendors: Array<VendorItem>
    ) {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            _vendors.value =
                vendors.map {
                    ItemSelect(
                        id = it.vendorId,
                        text = it.name,
                        selected = previouslySelectedVendorIds.contains(it.vendorId)
                    )
                }
            populateSearchedVendors()
            hideLoading()
        }
    }

    fun searchVendors(searchQuery: String) {
        viewModelScope.launch(errorHandler()) {
            // If no vendors are loaded yet, the result is an empty list and the search use case is
            // not called.
            _searchedVendors.value = vendorsSearchRunner.cancelPreviousThenRun {
                _vendors.value?.let { searchItemsUseCase(it, searchQuery) } ?: emptyList()
            }
        }
    }

    fun setPreviouslySelectedVendorIds(vendorIds: List<String>) {
        previouslySelectedVendorIds = vendorIds
        // Before retrieveVendors this is a no-op, and the ids are applied when the vendors arrive.
        _vendors.value = _vendors.value?.map {
            it.copy(selected = previouslySelectedVendorIds.contains(it.id))
        }
        populateSearchedVendors()
    }

    fun updateSelectedVendor() {
        // Toggles do not touch selectedVendors, so this must run to capture them.
        selectedVendors = _vendors.value?.filter { it.selected } ?: emptyList()
    }

}
