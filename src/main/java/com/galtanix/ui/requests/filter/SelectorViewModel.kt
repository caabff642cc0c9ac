/*
 * Keeps a list of selectable items for a filter screen, loaded through the subclass's itemsSource,
 * and exposes loading, snackbar and display-list LiveData. fetchItems marks items whose id is in
 * the given list as selected. Each change to the selection (fetch, toggle, clearSelection) then
 * re-runs search with the last query, so the displayed list follows allItems. search builds the
 * display list on Dispatchers.Default and publishes it to _items.
 */
package com.galtanix.ui.requests.filter

import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.ui.utils.snackbar.SnackBarProps
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import com.galtanix.common.ControlledRunner
import com.galtanix.model.SelectorItem
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.snackBarDefaultErrorValue
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.snackBarValue
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import java.util.Locale

abstract class SelectorViewModel<ID> : ViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()

    /**
     * Master list of items with their selection state; the display list in _items is derived from
     * it by search and never written back.
     */
    protected var allItems = listOf<SelectorItem.Selectable<ID>>()

    private val _items = MutableLiveData<List<SelectorItem>>()
    fun getItems(): LiveData<List<SelectorItem>> = _items

    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar

    private fun showLoading() {
        _isLoading.value = true
    }

    fun isLoading(): LiveData<Boolean> {
        return _isLoading
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    fun showSnackBarWarning(msg: String) {
        _snackBar.snackBarValue(-1, Snackbar.LENGTH_INDEFINITE, msg)
    }

    open fun clearSelection() {
        // Only the selection flag changes; the visible list is then rebuilt for whatever query is
        // currently active.
        allItems = allItems.map { it.copy(isSelected = false) }
        search(lastSearchQuery)
    }

    fun fetchItems(selected: List<ID>) {
        showLoading()
        viewModelScope.launch(errorHandler(selected)) {
            val items = itemsSource()
            // headerId 2L tags rows of the main section, while search copies selected rows with
            // headerId 1L for the section shown above them.
            allItems = (items.map { it.copy(isSelected = selected.contains(it.id), headerId = 2L) })
            search(lastSearchQuery)
            hideLoading()
        }
    }

    fun toggle(selectable: SelectorItem.Selectable<ID>) {
        // The list is replaced rather than mutated, and only entries whose id matches have their
        // flag flipped.
        allItems = allItems.map { if (it.id == selectable.id) it.copy(isSelected = !it.isSelected) else it.copy() }
        search(lastSearchQuery)
    }

    abstract suspend fun itemsSource(): List<SelectorItem.Selectable<ID>>
    val selectedItems: List<SelectorItem.Selectable<ID>>
        get() = allItems.filter { it.isSelected }

    /**
     * Built per call so the retry action on a non-R365Error snackbar repeats the fetch with the
     * same selected ids.
     */
    private fun errorHandler(selected: List<ID>) = CoroutineExceptionHandler { _, e ->
        hideLoading()
        when (e) {
            is R365Error -> _snackBar.snackBarR365ErrorValue(e)
            else -> _snackBar.snackBarObservableErrorValue(e) { fetchItems(selected) }
        }
    }

    private val searchExceptionHandler = CoroutineExceptionHandler { _, _ ->
        // raw string resource id of the error message
        _snackBar.snackBarDefaultErrorValue(R.string.something_went_wrong)
    }

    private val searchRunner = ControlledRunner<List<SelectorItem>>()
    /**
     * Starts empty, so the first fetch shows the selected section followed by all items.
     */
    private var lastSearchQuery = ""

    fun search(query: String) {
        lastSearchQuery = query
        viewModelScope.launch(Dispatchers.Default + searchExceptionHandler) {
            val list = searchRunner.cancelPreviousThenRun {
                val list = mutableListOf<SelectorItem>()
                // A non-empty query keeps items whose displayName contains it case-insensitively
                // in the default locale, e.g. "ab" matches "Cabin".
                val todoList = if (query.isNotEmpty()) {
                    allItems.filter {
                        it.displayName.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))
                    }
                } else {
                    allItems
                }

                // With an empty query the rows are the selected items, or one EmptyItems
                // placeholder if none, followed by all items; e.g. 3 items with 1 selected gives 4
                // rows.
                if (query.isEmpty()) {
                    val selectedList = allItems.filter { it.isSelected }
                        .map { it.copy(headerId = 1L) }
                    if (selectedList.isEmpty()) {
                        list.add(SelectorItem.EmptyItems)
                    } else {
                        list.addAll(selectedList)
                    }
                }
                val displayList = list + todoList
                displayList
            }
            // postValue is used because this coroutine runs on Dispatchers.Default, not the main
            // thread.
            _items.postValue(list)
        }
    }
}
