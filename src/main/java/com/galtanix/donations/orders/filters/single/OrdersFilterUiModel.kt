/*
 * Holds the display state of an orders filter: one filter item each for locations, vendor, order
 * date and delivery date, a selectable status list, and a flag for whether applying is allowed.
 */
package com.galtanix.donations.orders.filters.single

import com.galtanix.model.orders.OrderStatus
import com.galtanix.ui.filters.FilterItemUiModel
import com.galtanix.ui.selectable.SelectableUiState

data class OrdersFilterUiModel(
    val locationsUiState: FilterItemUiModel,
    val vendorUiState: FilterItemUiModel,
    val statusUiState: List<SelectableUiState<OrderStatus>>,
    val orderDateUiState: FilterItemUiModel,
    val deliveryDateUiState: FilterItemUiModel,
    val isApplyFiltersEnabled: Boolean,
) {

    companion object {

        /**
         * This is the starting state, with every item empty and Apply disabled. The status list
         * holds one empty selectable entry rather than no entries.
         */
        fun empty(): OrdersFilterUiModel {
            return OrdersFilterUiModel(
                locationsUiState = FilterItemUiModel.empty(),
                vendorUiState = FilterItemUiModel.empty(),
                statusUiState = arrayListOf(SelectableUiState.empty()),
                orderDateUiState = FilterItemUiModel.empty(),
                deliveryDateUiState = FilterItemUiModel.empty(),
                isApplyFiltersEnabled = false,
            )
        }
    }
}
