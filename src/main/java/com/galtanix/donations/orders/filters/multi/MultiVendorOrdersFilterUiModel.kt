/*
 * Holds the display state of the multi-vendor orders filter screen: selection flags for the
 * location, vendor and creation-date filters, one selectable entry per order status, and whether
 * applying is allowed.
 */
package com.galtanix.donations.orders.filters.multi

import com.galtanix.model.orders.MultiVendorOrderStatus
import com.galtanix.ui.filters.FilterItemUiModel
import com.galtanix.ui.selectable.SelectableUiState

data class MultiVendorOrdersFilterUiModel(
    val locationsUiState: FilterItemUiModel,
    val vendorUiState: FilterItemUiModel,
    val statusUiState: List<SelectableUiState<MultiVendorOrderStatus>>,
    val creationDateUiState: FilterItemUiModel,
    val isApplyFiltersEnabled: Boolean,
) {
    companion object {
        /**
         * Used as the placeholder before any filters are mapped; the status list holds a single
         * empty entry rather than one per status, and applying is disabled.
         */
        fun empty() = MultiVendorOrdersFilterUiModel(
            locationsUiState = FilterItemUiModel.empty(),
            vendorUiState = FilterItemUiModel.empty(),
            statusUiState = listOf(SelectableUiState.empty()),
            creationDateUiState = FilterItemUiModel.empty(),
            isApplyFiltersEnabled = false,
        )
    }
}
