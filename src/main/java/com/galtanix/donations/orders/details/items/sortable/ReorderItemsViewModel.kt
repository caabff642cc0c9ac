/*
 * Backs a screen for reordering and removing an order's items. observeDomainItems collects the
 * cached order, keeps it in cachedOrder and passes its details to updateItems, which sets the
 * lateinit _domainItems; the click, move, remove and UI model code all read that list, so
 * collection must come first. The view reports positions within the filtered single-vendor list,
 * and these are matched to the full list by vendor item id. Moves and removals renumber sortIndex
 * and write the whole list back through the update use case.
 */
package com.galtanix.donations.orders.details.items.sortable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.Event
import com.galtanix.common.addOrRemove
import com.galtanix.domain.usecase.orders.GetCachedOrderUseCase
import com.galtanix.domain.usecase.orders.UpdateCachedOrderUseCase
import com.galtanix.donations.orders.details.OrderItemFilter
import com.galtanix.donations.orders.details.items.filters.extensions.getFilteredSingleVendorItems
import com.galtanix.model.orders.details.DomainOrderingDetails
import com.galtanix.model.orders.details.DomainOrderingItems
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class ReorderItemsViewModel @Inject constructor(
    private val getCachedOrderUseCase: GetCachedOrderUseCase,
    private val updateCachedOrderUseCase: UpdateCachedOrderUseCase
) : ViewModel() {
    private val _filters = MutableLiveData(OrderItemFilter.initialFilters)
    private lateinit var _domainItems: List<DomainOrderingItems>
    /**
     * Each pair holds the item's position in the filtered list and its vendor item id; removal
     * matches on the id, while the removal event reports the positions.
     */
    private val _selectedItems = MutableLiveData<List<Pair<Int, String>>>(listOf())
    private val _uiModel = MutableLiveData<ReorderUiModel>()
    private val _removeItemsEvent = MutableLiveData<Event<List<Int>>>()
    /**
     * Stays null until the first emission, and until then moves and removals change only
     * _domainItems.
     */
    private var cachedOrder: DomainOrderingDetails? = null

    val filters: LiveData<OrderItemFilter> = _filters
    val selectedItems: LiveData<List<Pair<Int, String>>> = _selectedItems
    val uiModel: LiveData<ReorderUiModel> = _uiModel
    val removeItemsEvent: LiveData<Event<List<Int>>> = _removeItemsEvent

    fun setFilters(filters: OrderItemFilter) {
        _filters.value = filters
    }

    fun updateItems(items: List<DomainOrderingItems>) {
        // The UI model is built only on the first load of the items
        val wasEmpty = !::_domainItems.isInitialized
        _domainItems = items
        if (wasEmpty) {
            updateUiModel()
        }
    }

    fun onItemClicked(id: String) {
        // Yields -1 when the id is not in the current filtered list.
        val index = _domainItems.getFilteredSingleVendorItems(_filters.value).indexOfFirst {
            it.vendorItemId == id
        }
        _selectedItems.value = _selectedItems.value?.addOrRemove(Pair(index, id))
    }

    fun onItemMove(from: Int, to: Int) {
        val mutable = _domainItems.toMutableList()
        val filtered = _domainItems.getFilteredSingleVendorItems(_filters.value)
        // Example: full [A,B,C,D], filtered [A,C,D], from 0 to 1 gives fromIndex 0 and toIndex 2;
        // removeAt leaves [B,C,D] and A is inserted at 2, giving [B,C,A,D].
        val fromIndex = mutable.indexOfFirst { it.vendorItemId == filtered[from].vendorItemId }
        val toIndex = mutable.indexOfFirst { it.vendorItemId == filtered[to].vendorItemId }
        mutable.add(toIndex, mutable.removeAt(fromIndex))

        // Renumbering keeps sortIndex equal to each item's place in the full list.
        _domainItems = mutable.mapIndexed { index, item ->
            item.copy(sortIndex = index)
        }
        viewModelScope.launch {
            updateCachedOrderItems(_domainItems)
        }
    }

    fun onRemoveItemsClicked() {
        // Drops every item whose vendor item id is selected, then renumbers sortIndex from 0.
        _domainItems =
            _domainItems.filter { !(_selectedItems.value ?: listOf()).map { it.second }.contains(it.vendorItemId) }
                .mapIndexed { index, item ->
                    item.copy(sortIndex = index)
                }
        viewModelScope.launch {
            updateCachedOrderItems(_domainItems)
        }.invokeOnCompletion {
            _removeItemsEvent.value = Event(_selectedItems.value?.map { it.first } ?: listOf())
            _selectedItems.value = listOf()
        }
    }

    private fun updateUiModel() {
        val domainItems = _domainItems.getFilteredSingleVendorItems(_filters.value)
        _uiModel.value = domainItems.toReorderUiModel(_selectedItems.value?.map { it.second } ?: listOf())
    }

    fun observeDomainItems() {
        viewModelScope.launch {
            getCachedOrderUseCase.invoke().collect {
                // A value of any other type throws ClassCastException and ends the collection.
                cachedOrder = it as DomainOrderingDetails
                updateItems(it.details)
            }
        }
    }

    private suspend fun updateCachedOrderItems(itemsToUpdate: List<DomainOrderingItems>) {
        cachedOrder?.let { cached ->
            updateCachedOrderUseCase.invoke(
                cached.copy(
                    details = itemsToUpdate
                )
            )
        }
    }
}
