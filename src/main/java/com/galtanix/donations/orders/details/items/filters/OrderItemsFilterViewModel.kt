/*
 * Holds the order-item filter selections in one state flow and derives the filter screen's UI
 * model from it. The flow starts from OrderItemFilter.initialFilters until init seeds it once.
 * Each user action then builds a new filter with copy, and every new value is mapped through
 * uiState and exposed to the screen as a StateFlow.
 */
package com.galtanix.donations.orders.details.items.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.donations.orders.details.OrderItemFilter
import com.galtanix.donations.orders.details.OrderItemsFilterUiModel
import com.galtanix.donations.orders.details.toUiMultiSelectionContent
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.selectors.orders.OrderFilterItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
internal class OrderItemsFilterViewModel @Inject constructor() : ViewModel() {

    private val _filters: MutableStateFlow<OrderItemFilter> = MutableStateFlow(
        OrderItemFilter.initialFilters
    )

    val filters: StateFlow<OrderItemFilter> = _filters.asStateFlow()
    /**
     * The mapping stays collected for 5 seconds after the last subscriber leaves, so a quick
     * resubscribe reuses it. Until the first mapped value arrives, collectors see
     * OrderItemsFilterUiModel.empty().
     */
    val uiState: StateFlow<OrderItemsFilterUiModel> = _filters.map {
        uiState(it)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = OrderItemsFilterUiModel.empty()
    )

    /**
     * Set on the first init call and never cleared; it serves only as the guard that makes init
     * take effect once.
     */
    private var initialFilters: OrderItemFilter? = null

    /**
     * A section counts as default when nothing in it is selected, so a vendor list with no
     * isSelected entry gives isDefault = true. The key-item section is default while its flag is
     * off, and every section is reported as enabled and not loading.
     */
    private fun uiState(filter: OrderItemFilter) = OrderItemsFilterUiModel(
        vendorNameUiState = SelectableUiState(
            content = filter.vendorNames.toUiMultiSelectionContent(),
            isEnabled = true,
            isLoading = false,
            isDefault = filter.vendorNames.none { it.isSelected }
        ),
        itemCategoryUiState = SelectableUiState(
            content = filter.itemsCategories.toUiMultiSelectionContent(),
            isEnabled = true,
            isLoading = false,
            isDefault = filter.itemsCategories.none { it.isSelected }
        ),
        keyItemUiState = SelectableUiState(
            content = filter.filterByKeyItems,
            isEnabled = true,
            isLoading = false,
            isDefault = filter.filterByKeyItems.not()
        ),
        isApplyFiltersEnabled = true
    )

    /**
     * Deselects every vendor and category and switches off key items while keeping both lists and
     * every other filter field through copy. It does not restore the filters passed to init.
     */
    fun clear() {
        val updatedItemsCategories = _filters.value.itemsCategories.map {
            it.copy(isSelected = false)
        }
        val updatedVendors = _filters.value.vendorNames.map {
            it.copy(isSelected = false)
        }
        _filters.value = _filters.value.copy(
            vendorNames = updatedVendors,
            itemsCategories = updatedItemsCategories,
            filterByKeyItems = false
        )
    }

    /**
     * Only the first call applies; later calls leave the current, possibly edited, filters
     * untouched.
     */
    fun init(filters: OrderItemFilter) {
        if (initialFilters == null) {
            initialFilters = filters
            _filters.value = filters
        }
    }

    /**
     * Selection is matched by id against the existing category list. With categories A, B, C and
     * input [A], A becomes selected and B and C are deselected. Ids missing from the list are
     * ignored, and an empty input deselects all.
     */
    fun onUpdateSelectedItemCategory(itemCategories: List<OrderFilterItem>) {
        val selectedItems = itemCategories.map { it.id }
        _filters.value = _filters.value.copy(
            itemsCategories = _filters.value.itemsCategories.map {
                it.copy(isSelected = selectedItems.contains(it.id))
            }
        )
    }

    /**
     * Uses the same id matching as categories, applied to the vendor list.
     */
    fun onUpdateSelectedVendorName(vendorNames: List<OrderFilterItem>) {
        val vendors = vendorNames.map { it.id }
        _filters.value = _filters.value.copy(
            vendorNames = _filters.value.vendorNames.map {
                it.copy(isSelected = vendors.contains(it.id))
            }
        )
    }

    fun toggleFilterByKeyItem() {
        _filters.value = _filters.value.copy(
            filterByKeyItems = _filters.value.filterByKeyItems.not()
        )
    }
}
