/*
 * Holds a new transfer's item list as LiveData. The list is loaded from a transfer template or a
 * waste-log template, and the screen can add, replace and remove entries. Each load sets isLoading
 * to true, runs in viewModelScope with a handler that turns failures into snackbar events, and
 * sets isLoading to false when the job ends, whether it succeeded or failed. Removal takes two
 * calls: updatedRemovedItems stores the rows to drop, then removeItems filters them out.
 */
package com.galtanix.ui.transfers.create.newItem

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galtanix.common.Event
import com.galtanix.domain.usecase.transfer.RetrieveItemTransferDetailsByTemplateId
import com.galtanix.domain.usecase.wastelog.RetrieveWasteLogsTemplateDetailsUseCase
import com.galtanix.model.itemtransfer.newtransfer.NTDetails
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class NewItemTransferViewModel @Inject constructor(
    private val retrieveItemTransferDetailsByTemplateId: RetrieveItemTransferDetailsByTemplateId,
    private val retrieveTemplateDetailsUseCase: RetrieveWasteLogsTemplateDetailsUseCase
) : ViewModel() {
    private val _items = MutableLiveData<List<NTDetails>>(emptyList())
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    private val removedItems = arrayListOf<NTDetails>()
    private val _addItemButtonVisibility = MutableLiveData<Boolean>()
    private val _isLoading = MutableLiveData<Boolean>()

    /**
     * R365Error gets its own snackbar mapping; any other throwable uses the generic one. A new
     * handler is built for each launch.
     */
    private fun errorHandler() = CoroutineExceptionHandler { _, throwable ->
        when (throwable) {
            is R365Error -> _snackBar.snackBarR365ErrorValue(throwable)
            else -> _snackBar.snackBarObservableErrorValue(throwable)
        }
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    /**
     * Entries are matched by item name, not id. A match is replaced at its old position; otherwise
     * the entry is appended. For example, [A, B, C] plus B' gives [A, B', C], and plus D gives [A,
     * B, C, D].
     */
    fun addItem(details: NTDetails) {
        val currentList = _items.value?.toMutableList()
        var index = -1
        if (currentList != null) {
            val existingItem = currentList.firstOrNull { it.item.name == details.item.name }
            if (existingItem != null) {
                index = currentList.indexOf(existingItem)
                currentList.remove(existingItem)
            }
        }
        if (index >= 0) {
            currentList?.add(index, details)
        } else {
            currentList?.add(details)
        }
        // toList publishes a new list instance rather than the mutable working copy.
        _items.value = currentList?.toList()
    }

    fun clearItems() {
        _items.value = emptyList()
    }

    val addItemButtonVisibility: LiveData<Boolean>
        get() = _addItemButtonVisibility

    val itemIds: List<String>
        get() {
            // Returns an empty list when no value is set.
            return _items.value?.map { it.item.id } ?: emptyList()
        }

    val items: LiveData<List<NTDetails>>
        get() = _items

    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar

    fun isLoading(): LiveData<Boolean> = _isLoading

    /**
     * Drops every entry equal to one stored by the latest updatedRemovedItems call. If nothing is
     * stored, the list is republished unchanged.
     */
    fun removeItems() {
        _items.value?.let {
            val newItems: ArrayList<NTDetails> = ArrayList(it)
            newItems.removeAll(removedItems)
            _items.value = newItems
        }
    }

    /**
     * The job starts on viewModelScope's main dispatcher, so _items can be set directly.
     * invokeOnCompletion runs after success, failure or cancellation alike, so loading is always
     * cleared.
     */
    fun retrieveItems(templateId: Int, locationId: String) {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            val items = retrieveItemTransferDetailsByTemplateId.retrieveDetailsByTemplateWithCostDetails(templateId, locationId)
            _items.value = items
        }.invokeOnCompletion {
            hideLoading()
        }
    }

    fun retrieveWasteLogItems(templateId: Int) {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            val items = retrieveTemplateDetailsUseCase.invoke(templateId.toLong()).details
            // Missing quantity and totalAmount are set to 0.0 on the fetched objects themselves;
            // map returns those same instances.
            val itemsFiltered = items.map { dataItem: NTDetails ->
                if (dataItem.quantity == null) {
                    dataItem.quantity = 0.0
                }
                if (dataItem.totalAmount == null) {
                    dataItem.totalAmount = 0.0
                }
                dataItem
            }
            _items.value = itemsFiltered
        }.invokeOnCompletion {
            hideLoading()
        }
    }

    fun setAddItemButtonVisibility(enabled: Boolean) {
        _addItemButtonVisibility.value = enabled
    }

    /**
     * Replaces the stored rows rather than adding to them; it must run before removeItems for that
     * call to take effect.
     */
    fun updatedRemovedItems(items : List<NTDetails>) {
        removedItems.clear()
        removedItems.addAll(items)
    }
}
