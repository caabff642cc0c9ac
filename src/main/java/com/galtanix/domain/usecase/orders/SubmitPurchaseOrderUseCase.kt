/*
 * Submits a purchase order by id and returns the ordering details the repository gives back.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.details.DomainOrderingDetails
import javax.inject.Inject

class SubmitPurchaseOrderUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {

    suspend operator fun invoke(orderId: String): DomainOrderingDetails {
        // The second flag is fixed to true, so callers cannot change it.
        return ordersRepo.submitPurchaseOrder(
            orderId,
            true,
        )
    }

}
