/*
 * Receives emitted order details and applies each one to the view model, then refreshes the UI
 * state.
 */
package com.galtanix.donations.orders.details

import com.galtanix.model.orders.details.DomainOrderingDetails

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector implementation for details
 */
internal class DetailsCollector(private val viewModel: OrderingDetailsViewModel) : FlowCollector<DomainOrderingDetails> {
    override suspend fun emit(value: DomainOrderingDetails) {
        // Emissions that arrive while no domain is selected are dropped, not applied.
        viewModel.selectedDomain?.let {
            viewModel.setSelectedDomain(value)
            viewModel.updateUiState()
        }
    }
}
