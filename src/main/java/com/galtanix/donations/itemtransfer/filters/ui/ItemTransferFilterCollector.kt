/*
 * Turns a UI-state collector into a filter collector: each received filter set is mapped by the
 * view model's uiState and emitted downstream.
 */
package com.galtanix.donations.itemtransfer.filters.ui

import com.galtanix.model.itemtransfer.filter.ItemTransferFilters
import kotlinx.coroutines.flow.FlowCollector

internal class ItemTransferFilterCollector(
    private val collector: FlowCollector<ItemTransferFilterUiState>,
    private val viewModel: ItemTransferFilterViewModel,
) : FlowCollector<ItemTransferFilters> {

    override suspend fun emit(value: ItemTransferFilters) {
        collector.emit(viewModel.uiState(value))
    }
}
