/*
 * Passes the given ordering details to the orders repository's cached-order update and returns
 * nothing, so callers get no confirmation value.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.details.DomainOrderingDetails
import javax.inject.Inject

class UpdateCachedOrderUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {

    suspend operator fun invoke(
        orderDetails: DomainOrderingDetails
    ) {
        ordersRepo.updateCachedOrder(orderDetails)
    }

}
