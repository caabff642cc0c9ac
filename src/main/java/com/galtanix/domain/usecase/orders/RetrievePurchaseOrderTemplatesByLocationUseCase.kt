/*
 * Fetches the purchase order templates for a location as a list of template responses. A possibly
 * null location id is forwarded to the repository.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.create.PurchaseOrderTemplatesResponse
import javax.inject.Inject

class RetrievePurchaseOrderTemplatesByLocationUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {
    suspend operator fun invoke(
        locationId: String?,
    ): List<PurchaseOrderTemplatesResponse> {
        return ordersRepo.retrievePurchaseOrderTemplatesByLocation(
            locationId,
        )
    }
}
