/*
 * Immutable snapshot of the transfer filter form: summary models for origin, destination and date,
 * a selectable entry per transfer status, and whether applying is allowed.
 */
package com.galtanix.donations.itemtransfer.filters.ui

import com.galtanix.model.itemtransfer.details.ItemTransferStatus
import com.galtanix.ui.filters.FilterItemUiModel
import com.galtanix.ui.selectable.SelectableUiState

data class ItemTransferFilterUiState(
    val transferFromUiState: FilterItemUiModel,
    val transferToUiState: FilterItemUiModel,
    val statusUiState: List<SelectableUiState<ItemTransferStatus>>,
    val dateUiState: FilterItemUiModel,
    val isApplyFiltersEnabled: Boolean,
) {
    companion object {
        /**
         * Starting state before real filters load: the status list holds one empty selectable
         * entry rather than none, and applying stays disabled.
         */
        fun empty(): ItemTransferFilterUiState = ItemTransferFilterUiState(
            transferFromUiState = FilterItemUiModel.empty(),
            transferToUiState = FilterItemUiModel.empty(),
            statusUiState = listOf(SelectableUiState.empty()),
            dateUiState = FilterItemUiModel.empty(),
            isApplyFiltersEnabled = false
        )
    }
}
