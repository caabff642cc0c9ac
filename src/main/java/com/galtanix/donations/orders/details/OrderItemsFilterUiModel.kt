/*
 * Describes the filter state for order items: vendor and category multi-selections, a key-item
 * toggle, and whether the apply-filters action is enabled.
 */
package com.galtanix.donations.orders.details

import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.utils.UiMultiSelectionContent

data class OrderItemsFilterUiModel(
    val vendorNameUiState: SelectableUiState<UiMultiSelectionContent>,
    val itemCategoryUiState: SelectableUiState<UiMultiSelectionContent>,
    val keyItemUiState: SelectableUiState<Boolean>,
    val isApplyFiltersEnabled: Boolean,
) {
    companion object {
        /**
         * Default state: each criterion comes from SelectableUiState.empty() and applying filters
         * is disabled.
         */
        fun empty() = OrderItemsFilterUiModel(
            SelectableUiState.empty(),
            SelectableUiState.empty(),
            SelectableUiState.empty(),
            false,
        )
    }
}
