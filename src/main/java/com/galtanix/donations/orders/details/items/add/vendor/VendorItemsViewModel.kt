/*
 * Keeps the editable vendor item list, seeded from the navigation arguments, alongside a search
 * query. onToggleItem rewrites the full list and onUpdateSearchQuery changes the query. uiModel
 * combines both flows into a filtered view for display. The items getter bypasses the filter, so
 * callers that read it, such as the save handler, get every item.
 */
package com.galtanix.donations.orders.details.items.add.vendor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
internal class VendorItemsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _vendorItemsArgs = VendorItemsScreenArguments(savedStateHandle)

    private val _items = MutableStateFlow(_vendorItemsArgs.vendorItems)
    /**
     * Returns the unfiltered list, so items hidden by the current search are still included.
     */
    val items: List<VendorItemUiModel>
        get() = _items.value

    private val _searchQuery = MutableStateFlow("")
    val searchQuery = _searchQuery.asStateFlow()

    fun onToggleItem(id: String) {
        _items.value = _items.value.map { item ->
            when {
                // Disabled items ignore toggles, and an id that matches no item leaves the list
                // unchanged.
                item.id == id && item.isEnabled -> item.copy(isSelected = !item.isSelected)
                else -> item
            }
        }
    }

    fun onUpdateSearchQuery(query: String) {
        _searchQuery.value = query
    }

    val uiModel: StateFlow<VendorItemsUiModel> = combine(
        _items,
        _searchQuery,
    ) { items, searchQuery ->
        VendorItemsUiModel(
            items = items.filter { item ->
                item.name.contains(searchQuery, ignoreCase = true) ||
                    item.vendorItemNumber.contains(searchQuery, ignoreCase = true)
            },
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = VendorItemsUiModel.initialValue(),
    )
}
