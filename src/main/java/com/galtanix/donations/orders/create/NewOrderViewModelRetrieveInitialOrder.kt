/*
 * Fetches a new purchase order stub to start the order from.
 */
package com.galtanix.donations.orders.create

import com.galtanix.model.orders.details.DomainOrderingDetails

suspend fun NewOrderViewModel.retrieveInitialOrder(): DomainOrderingDetails {
    return retrieveNewPurchaseOrderStubUseCase()
}
