/*
 * Backs a screen that searches the items of one storage location by name fragment and lets the
 * user pick one item. Each typed fragment goes through
 * getInventoryItemsByLocationIdAndNameFragment, which runs the query inside searchRunner and waits
 * 500 ms first. It maps the results to ItemSelect and publishes them with the refreshing, hasData
 * and searchComplete flags. Selection state lives both in the list's selected flags and in
 * _selectedItem, and onItemSelected keeps the two in step. The view model listens for network
 * status from init until onCleared.
 */
package com.galtanix.ui.inventory.add

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.ControlledRunner
import com.galtanix.common.Event
import com.galtanix.data.NetworkConnectivityListener
import com.galtanix.data.NetworkStatusListener
import com.galtanix.domain.usecase.inventory.RetrieveItemsByLocationAndNameFragmentUseCase
import com.galtanix.network.model.checkInternetAvailability
import com.galtanix.ui.inventory.create.ItemSelect
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.galtanix.ui.utils.snackbar.SnackBarProps

@HiltViewModel
class AddInventoryItemViewModel @Inject constructor(
    private val retrieveItemsByLocationAndNameFragmentUseCase:
        RetrieveItemsByLocationAndNameFragmentUseCase,
    private val networkConnectivityListener: NetworkConnectivityListener
) : ViewModel(), NetworkStatusListener {

    private val _inventoryItems = MutableLiveData<List<ItemSelect>?>()
    private val searchRunner = ControlledRunner<Unit>()

    private val _isSearchComplete = MutableLiveData<Boolean>()
    private val _isItemSelected = MutableLiveData<Boolean>()
    private val _selectedItem = MutableLiveData<ItemSelect?>()
    private val _isRefreshing = MutableLiveData<Boolean>()
    private val _hasData = MutableLiveData<Boolean?>()
    private val _itemPositionErrorEvent = MutableLiveData<Event<Unit>>()
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    private val _errorEvent = MutableLiveData<Event<Int>>()
    private val _showEditInventoryCountDialog = MutableStateFlow(false)
    private val _isConnectedToInternet = MutableLiveData<Boolean>()

    /**
     * These fields are set from outside; resetViewModelData puts them back to null and -1, and -1
     * is also their starting value.
     */
    var inventoryCountId: Long? = null
    var storageLocationId: String? = null
    var numCurrentInventoryItems = -1
    var addItemPosition = -1

    /**
     * Seeding an empty list lets onItemSelected map over the list before the first search has run.
     */
    init {
        _inventoryItems.value = listOf()
        networkConnectivityListener.registerForNetworkStatusChanges(this, true, true)
    }

    /**
     * Toggles using the passed item's own selected flag, not the list's copy. With A selected and
     * B not, tapping B selects only B. Tapping A again clears every flag and sets _selectedItem to
     * null.
     */
    fun onItemSelected(inventoryItem: ItemSelect) {
        _isItemSelected.value = !inventoryItem.selected
        _inventoryItems.value = _inventoryItems.value?.map {
            it.copy(selected = it.id == inventoryItem.id && !inventoryItem.selected)
        }
        _selectedItem.value = if (_isItemSelected.value == true) inventoryItem else null
    }

    /**
     * Builds the item with selected = false, so this overload always selects that id and never
     * deselects it.
     */
    fun onItemSelected(itemId: String, itemName: String) {
        onItemSelected(
            ItemSelect(
                selected = false,
                id = itemId,
                text = itemName
            )
        )
    }

    private fun hideRefreshing() {
        _isRefreshing.value = false
    }

    /**
     * Handles any exception thrown in the search coroutine: it stops the spinner and posts the
     * generic error message.
     */
    private fun searchErrorHandler(nameFragment: String): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, _ ->
            hideRefreshing()
            _errorEvent.value = Event(R.string.generic_error_message)
        }

    private fun showRefreshing() {
        _isRefreshing.value = true
    }

    /**
     * Leaves the list empty rather than null, and does not touch the selection.
     */
    fun clearSearch() {
        _inventoryItems.value = emptyList()
        _hasData.value = false
        _isSearchComplete.value = false
    }

    fun getErrorEvent(): LiveData<Event<Int>> = _errorEvent
    fun getHasData(): LiveData<Boolean?> = _hasData
    fun getInventoryItems(): LiveData<List<ItemSelect>?> = _inventoryItems
    /**
     * Does nothing, not even showing the spinner, while storageLocationId is null.
     */
    fun getInventoryItemsByLocationIdAndNameFragment(nameFragment: String) {
        storageLocationId?.let { storageLocationId ->
            showRefreshing()
            viewModelScope.launch(searchErrorHandler(nameFragment)) {
                searchRunner.cancelPreviousThenRun {
                    // Fragments shorter than two characters clear the results instead of searching
                    if (nameFragment.length < 2) {
                        // Calling cancel() does not throw, so clearSearch and hideRefreshing below
                        // still run in this pass.
                        cancel()
                        clearSearch()
                        hideRefreshing()
                    } else {
                        // Debounce typing before querying
                        delay(500)
                        // Replacing the whole list drops any earlier selected flags. PAGE_SIZE
                        // (100) is passed to the use case along with the location and fragment.
                        _inventoryItems.value = retrieveItemsByLocationAndNameFragmentUseCase(
                            storageLocationId, nameFragment, PAGE_SIZE
                        ).map { inventoryItem ->
                            ItemSelect(
                                text = inventoryItem.name,
                                id = inventoryItem.id,
                                selected = false
                            )
                        }
                        // An empty result gives false, and a non-empty one gives true.
                        _hasData.value = _inventoryItems.value?.isNotEmpty()
                        _isSearchComplete.value = true
                        hideRefreshing()
                    }
                }
            }
        }
    }

    fun getItemPositionErrorEvent(): LiveData<Event<Unit>> = _itemPositionErrorEvent
    fun getSelectedItem(): LiveData<ItemSelect?> = _selectedItem
    fun getShowEditInventoryCountDialog(): StateFlow<Boolean> = _showEditInventoryCountDialog.asStateFlow()
    fun getSnackBar(): LiveData<Event<SnackBarProps>> = _snackBar

    fun hideEditInventoryCountDialog() {
        _showEditInventoryCountDialog.value = false
    }

    val isConnectedToInternet: LiveData<Boolean> get() = _isConnectedToInternet
    val isItemSelected: LiveData<Boolean> get() = _isItemSelected
    val isRefreshing: LiveData<Boolean> get() = _isRefreshing
    val isSearchComplete: LiveData<Boolean> get() = _isSearchComplete

    override fun onCleared() {
        networkConnectivityListener.unregisterForNetworkStatusChanges(this)
        super.onCleared()
    }

    /**
     * The connection state comes from checkInternetAvailability, not from the isConnected value
     * passed in.
     */
    override fun onNetworkStatusChanged(isConnected: Boolean) {
        viewModelScope.launch {
            _isConnectedToInternet.value = checkInternetAvailability()
        }
    }

    /**
     * Unlike clearSearch, this sets the list to null and also clears the selection. It keeps the
     * location and count ids.
     */
    fun resetSearch() {
        _inventoryItems.value = null
        _isItemSelected.value = false
        _selectedItem.value = null
        _hasData.value = false
        _isSearchComplete.value = false
    }

    /**
     * Besides the search reset, it nulls storageLocationId. After that, searches do nothing until
     * the id is set again.
     */
    fun resetViewModelData() {
        _inventoryItems.value = null
        _isItemSelected.value = false
        _selectedItem.value = null
        _hasData.value = false
        _isSearchComplete.value = false
        storageLocationId = null
        inventoryCountId = null
        numCurrentInventoryItems = -1
        addItemPosition = -1
    }

    fun showEditInventoryCountDialog() {
        _showEditInventoryCountDialog.value = true
    }

    fun showError() {
        _errorEvent.value = Event(R.string.generic_error_message)
    }

    /**
     * Posts on both channels: a position event with no payload, and the error_item_position
     * message on the shared error event.
     */
    fun showItemPositionError() {
        _itemPositionErrorEvent.value = Event(Unit)
        _errorEvent.value = Event(R.string.error_item_position)
    }

    companion object {
        private const val PAGE_SIZE = 100
    }
}
