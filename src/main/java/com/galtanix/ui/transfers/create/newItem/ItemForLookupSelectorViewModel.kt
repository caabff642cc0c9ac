package com.galtanix.ui.transfers.create.newItem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.common.Event
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase
import com.galtanix.model.itemtransfer.ItemLookUpRequest
import com.galtanix.model.network.R365Error
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ItemForLookupSelectorViewModel @Inject constructor(
    private val retrieveItemsForLookUpUseCase: RetrieveItemsForLookUpUseCase
) : ViewModel() {
    private val _isLoading = MutableLiveData<Boolean>()
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    private val _items = MutableLiveData<List<ItemSelect>>(emptyList())
    private val _searchQuery = MutableLiveData("")
    private val _listItemId = MutableLiveData<List<String>>()
    private var retrieveJob: Job? = null

    var selectedItems: List<ItemSelect> = emptyList()
        private set

    /**
     * Set through setItems before any local search. parentView must be set through setParentView
     * before any remote search.
     */
    private lateinit var allItems: List<ItemSelect>
    private lateinit var parentView: ItemsLookupParentView

    /**
     * Lookup coroutine failures end here instead of crashing. R365Error and other throwables use
     * different snackbar helpers.
     */
    private val errorHandler
        get() = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is R365Error -> _snackBar.snackBarR365ErrorValue(throwable)
                else -> _snackBar.snackBarObservableErrorValue(throwable)
            }
        }

    var isContinueEnabled = _items.map {
        it != null && it.isNotEmpty() && it.any { it.selected }
    }

    val listItemId: LiveData<List<String>>
        get() = _listItemId

    val searchQuery: LiveData<String>
        get() = _searchQuery

    val items: LiveData<List<ItemSelect>>
        get() = _items

    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private fun showLoading() {
        _isLoading.value = true
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    private fun updateSearchQuery(searchQuery: String) {
        _searchQuery.value = searchQuery
    }

    private fun retrieveItems(searchQuery: String, locationId: String) {
        // The completion handler below clears this flag whether the latest request succeeds, fails or
        // is cancelled. A request replaced by a newer one leaves the flag alone.
        retrieveJob?.cancel()
        showLoading()
        val job = viewModelScope.launch(errorHandler) {
            // Remote results replace the list with nothing selected. allItems is left as is, so
            // local searches still filter the list given to setItems.
            _items.value = retrieveItemsForLookUpUseCase(
                ItemLookUpRequest(
                    nameFragment = searchQuery,
                    locationId = locationId,
                    itemsWithWasteLogAccountOnly = parentView == ItemsLookupParentView.WasteLog
                )
            ).map { ItemSelect(id = it.id, text = it.name, selected = false) }
        }
        retrieveJob = job
        job.invokeOnCompletion { if (retrieveJob === job) hideLoading() }
    }

    fun clearSearch() {
        updateSearchQuery("")
        // Only the shown list is emptied. allItems stays, so a later local search can refill it.
        _items.value = emptyList()
    }

    fun onSelectLocationItem(id: String) {
        // Single selection: the matching item becomes selected and all others are cleared. An id
        // not in the list clears every selection.
        _items.value = _items.value?.map { it.copy(selected = it.id == id) }
    }

    /**
     * Searches through items either locally or remotely based on `searchLocally`.
     *
     * If `searchLocally` is true, it filters all items locally by their text. If false,
     * it makes a remote request to retrieve items based on the search text and location ID.
     *
     * @param searchText The search text provided by the user.
     * @param searchLocally True if the search should be performed locally.
     * @param locationId The ID of the location used for the remote search, if needed.
     */
    fun searchItems(searchText: String, searchLocally: Boolean, locationId: String) {
        updateSearchQuery(searchText)
        if (searchLocally) {
            // Case-insensitive substring match. Items with null text never match, and an empty
            // query keeps every item that has text.
            val filteredItems = allItems.filter { itemSelect ->
                itemSelect.text?.lowercase()?.contains(searchText.lowercase()) == true
            }
            _items.value = filteredItems
        } else {
            retrieveItems(searchText, locationId)
        }
    }

    fun setItems(items: List<ItemSelect>) {
        _items.value = items
        allItems = items
    }

    fun setListItemId(ids: List<String>) {
        _listItemId.value = ids
    }

    fun setParentView(parentType: ItemsLookupParentView) {
        this.parentView = parentType
    }

    fun updateSelectedItems() {
        // This is a snapshot, so call it after selection changes and before reading selectedItems.
        selectedItems = _items.value?.filter { it.selected } ?: emptyList()
    }

    companion object {
        const val BUNDLE_KEY_SELECTED_ITEMS = "BUNDLE_KEY_SELECTED_ITEMS"
        const val BUNDLE_KEY_SELECTED_UNIT_OF_MEASURE = "BUNDLE_KEY_SELECTED_UNIT_OF_MEASURE"
        const val REQUEST_KEY_SELECT_ITEM = "REQUEST_KEY_SELECT_ITEM"
    }
}
