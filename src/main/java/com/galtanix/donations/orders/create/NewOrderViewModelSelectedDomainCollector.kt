/*
 * Flow collector that writes each emitted order back as the view model's selected domain and then
 * refreshes the UI state.
 */
package com.galtanix.donations.orders.create

import com.galtanix.model.orders.details.DomainOrderingDetails

import kotlinx.coroutines.flow.FlowCollector

class NewOrderViewModelSelectedDomainCollector(
    private val viewModel: NewOrderViewModel
) : FlowCollector<DomainOrderingDetails> {
    override suspend fun emit(value: DomainOrderingDetails) {
        // Updates are ignored until a domain has been selected
        if (viewModel.getSelectedDomain() != null) {
            viewModel.setSelectedDomain(value)
            viewModel.updateUiState()
        }
    }
}
