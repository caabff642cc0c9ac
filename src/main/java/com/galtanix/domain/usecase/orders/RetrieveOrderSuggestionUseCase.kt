/*
 * Fetches one order suggestion by its id from the orders repository and returns it as shared
 * ordering details.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.details.DomainOrderingDetails
import javax.inject.Inject

class RetrieveOrderSuggestionUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {
    suspend operator fun invoke(id: String): DomainOrderingDetails {
        return ordersRepo.retrieveOrderSuggestion(id)
    }
}
