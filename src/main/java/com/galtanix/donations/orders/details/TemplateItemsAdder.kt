/*
 * Sends each item to the view model's template-update use case, one call at a time in list order.
 */
package com.galtanix.donations.orders.details

import com.galtanix.model.orders.details.DomainOrderingItems

/**
 * Updates template details with provided items
 */
private class TemplateItemsAdder(
    private val items: List<DomainOrderingItems>,
    private val viewModel: OrderingDetailsViewModel
) {
    suspend fun run() {
        items.forEach {
            // With no selected domain or template, the call still runs with an empty template id.
            viewModel.updatePurchaseOrderTemplateDetailsUseCase(
                viewModel.selectedDomain?.template?.id ?: "",
                it
            )
        }
    }
}
