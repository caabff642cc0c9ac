/*
 * Keeps the transfer's item list as observable state, alongside edit-mode, per-item editability,
 * loading and snackbar state. addItem and removeItems only compute a new list from the current
 * one, and nothing changes until that result is handed back through setItems. removeItems depends
 * on the set stored by updatedRemovedItems, so that call must come first.
 */
package com.galtanix.ui.transfers.details.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galtanix.common.Event
import com.galtanix.model.itemtransfer.newtransfer.NTDetails
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler

@HiltViewModel
class TransferDetailsItemTabViewModel @Inject constructor() : ViewModel() {

    private val _items = MutableLiveData<List<NTDetails>>(listOf())
    val items: LiveData<List<NTDetails>>
        get() = _items

    /**
     * Ids in list order; empty when items holds no value.
     */
    val itemIds: List<String>
        get() = _items.value?.map { it.item.id } ?: listOf()

    /**
     * Replaced wholesale by updatedRemovedItems and read only by removeItems, which matches
     * against it by item id.
     */
    private val removedItems = mutableListOf<NTDetails>()

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar

    /**
     * Builds a new handler on each call; an R365Error goes to its own snackbar formatter, and any
     * other throwable goes to the generic one.
     */
    private fun errorHandler() = CoroutineExceptionHandler { _, throwable: Throwable ->
        when (throwable) {
            is R365Error -> {
                _snackBar.snackBarR365ErrorValue(throwable)
            }
            else -> {
                _snackBar.snackBarObservableErrorValue(throwable)
            }
        }
    }

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _isEditMode = MutableLiveData(false)
    val isEditMode: LiveData<Boolean> get() = _isEditMode

    private val _editableItem = MutableLiveData(true)
    val editableItem: LiveData<Boolean> get() = _editableItem

    private fun hideLoading() {
        _isLoading.value = false
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    fun updatedRemovedItems(items: List<NTDetails>) {
        removedItems.clear()
        removedItems.addAll(items)
    }

    // Replaces an item with the same name at its position, or appends it.
    fun addItem(details: NTDetails): List<NTDetails>? {
        // Matches by item name, not id, and only the first match counts: for [A, B, C] and a new
        // B, the old B sits at index 1, is removed, and the new one goes back in at 1, giving [A,
        // B', C]. Returns null only when items holds no value.
        val currentItems = _items.value?.toMutableList()
        val previousItemIndex = currentItems?.find {
            it.item.name == details.item.name
        }?.let {
            val previousItemIndex = currentItems.indexOf(it)
            currentItems.remove(it)
            previousItemIndex
        } ?: -1
        if (previousItemIndex >= 0) {
            currentItems?.add(previousItemIndex, details)
        } else {
            currentItems?.add(details)
        }
        return currentItems
    }

    fun removeItems(): List<NTDetails>? {
        // Keeps the items whose id is not among removedItems; _items itself is left unchanged.
        return _items.value?.filter { !removedItems.map { it.item.id }.contains(it.item.id) }
    }

    fun setItemEditable(editable: Boolean) {
        _editableItem.value = editable
    }

    fun setItems(items: List<NTDetails>) {
        _items.value = items
    }

    fun toggleEditMode(editMode: Boolean) {
        // Items are updated before isEditMode, so observers of items are notified first.
        _items.value = _items.value?.map {
            it.copy(isEditMode = editMode)
        }
        _isEditMode.value = editMode
    }
}
