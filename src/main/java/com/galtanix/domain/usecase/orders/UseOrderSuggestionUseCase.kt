/*
 * Calls the orders repository's useOrderSuggestion for the given order id and returns the ordering
 * details it produces.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.details.DomainOrderingDetails
import javax.inject.Inject

class UseOrderSuggestionUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {

    suspend operator fun invoke(
        orderId: String,
    ): DomainOrderingDetails {
        return ordersRepo.useOrderSuggestion(orderId)
    }

}
