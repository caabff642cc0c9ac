/*
 * Passes each item, in order, to the template update use case.
 */
package com.galtanix.donations.orders.create

import com.galtanix.model.orders.details.DomainOrderingItems

suspend fun NewOrderViewModel.addItemsToTemplateLoop(items: List<DomainOrderingItems>) {
    // A missing domain or template gives an empty id.
    items.forEach { item ->
        updatePurchaseOrderTemplateDetailsUseCase(
            getSelectedDomain()?.template?.id ?: "", item
        )
    }
}
