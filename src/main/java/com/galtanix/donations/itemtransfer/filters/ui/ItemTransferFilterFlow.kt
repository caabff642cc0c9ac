/*
 * Wraps a filter flow as a UI-state flow: each collection collects the upstream through a fresh
 * ItemTransferFilterCollector, so the mapping runs per collector on every upstream emission.
 */
package com.galtanix.donations.itemtransfer.filters.ui

import com.galtanix.model.itemtransfer.filter.ItemTransferFilters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ItemTransferFilterFlow(
    private val upstream: Flow<ItemTransferFilters>,
    private val viewModel: ItemTransferFilterViewModel,
) : Flow<ItemTransferFilterUiState> {

    override suspend fun collect(collector: FlowCollector<ItemTransferFilterUiState>) {
        upstream.collect(ItemTransferFilterCollector(collector, viewModel))
    }
}
