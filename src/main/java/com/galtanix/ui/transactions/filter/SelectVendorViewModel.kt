/*
 * Backs a vendor picker: it loads the account's vendors once, marks those whose ids are passed in
 * as selected, and keeps a filtered list for the current search query. retrieveVendors fills the
 * full list and then runs a search. Toggling a vendor rewrites the full list and reruns the last
 * query, so the filtered list shows the new selection. Failures in either coroutine clear the
 * loading flag and post a generic error string id.
 */
package com.galtanix.ui.transactions.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galtanix.R
import com.galtanix.common.ControlledRunner
import com.galtanix.common.Event
import com.galtanix.domain.usecase.transactions.RetrieveVendorsUseCase
import com.galtanix.domain.usecase.transactions.VendorsSource
import com.galtanix.domain.usecase.util.SearchItemsUseCase
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.utils.snackbar.SnackBarProps

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class SelectVendorViewModel @Inject constructor(
    private val retrieveVendorsUseCase: RetrieveVendorsUseCase,
    private val searchItemsUseCase: SearchItemsUseCase,
) : ViewModel() {

    companion object {
        const val REQUEST_KEY_SELECT_VENDORS = "REQUEST_KEY_SELECT_VENDORS"
        const val BUNDLE_KEY_SELECTED_VENDORS = "BUNDLE_KEY_SELECTED_VENDORS"
    }

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar


    private val _errorEvent = MutableLiveData<Event<Int>>()
    val errorEvent: LiveData<Event<Int>>
        get() = _errorEvent


    /**
     * Cached account vendors, fetched only while empty, so later retrieveVendors calls reuse them;
     * an account with no vendors is fetched again on each call.
     */
    private var allVendors = listOf<ItemSelect>()

    private val _vendors = MutableLiveData<List<ItemSelect>>()
    val vendors: LiveData<List<ItemSelect>>
        get() = _vendors

    private val _searchedVendors = MutableLiveData<List<ItemSelect>>()
    val searchedVendors: LiveData<List<ItemSelect>>
        get() = _searchedVendors

    // Cancels a still running search before starting a new one
    private val vendorsSearchRunner = ControlledRunner<List<ItemSelect>>()

    private val _emptyMessage = MutableLiveData(R.string.inventory_no_search_results)
    val emptyMessage: LiveData<Int>
        get() = _emptyMessage

    /**
     * Reset to empty by retrieveVendors and reused after each toggle.
     */
    private var lastSearchQuery = ""


    fun onSelectVendorItem(id: String) {
        // Flips only the vendor with a matching id; if no list is loaded yet, the result stays
        // null.
        val updatedVendors = _vendors.value?.map { vendor ->
            if (vendor.id == id) vendor.copy(selected = !vendor.selected) else vendor.copy()
        }
        _vendors.value = updatedVendors
        // Reruns the current query so the filtered list carries the new selected flags.
        searchVendors(lastSearchQuery)
    }

    private fun errorHandler() = CoroutineExceptionHandler { _, _ ->
        hideLoading()
        _errorEvent.value = Event(R.string.something_went_wrong)
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    fun retrieveVendors(vendorIds: List<String>) {
        lastSearchQuery = ""
        showLoading()
        viewModelScope.launch(errorHandler()) {
            if (allVendors.isEmpty()) {
                allVendors = retrieveVendorsUseCase(VendorsSource.Account)
                    .map { ItemSelect(id = it.id, text = it.name, selected = false) }
            }

            // For example, vendorIds ["a"] over vendors a and b gives a selected and b unselected.
            _vendors.value = allVendors.map { vendor ->
                vendor.copy(selected = vendor.id in vendorIds)
            }

            // Runs after _vendors is set, so the search reads the fresh list.
            searchVendors(lastSearchQuery)
            hideLoading()
        }
    }

    fun searchVendors(searchQuery: String) {
        lastSearchQuery = searchQuery
        viewModelScope.launch(errorHandler()) {
            _searchedVendors.value = vendorsSearchRunner.cancelPreviousThenRun {
                // Before any vendors are loaded, the search yields an empty list.
                vendors.value?.let { searchItemsUseCase(it, searchQuery) } ?: listOf()
            }
        }
    }

    /**
     * Reads the full list, so selections hidden by the current search are still returned.
     */
    fun selectedVendors(): List<ItemSelect> =
        _vendors.value?.filter { it.selected } ?: listOf()

}
