/*
 * Runs a quick action on an order suggestion by packing the suggestion id and action code into one
 * request. It returns the ordering details that the repository sends back.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.PerformOrderSuggestionQuickActionRequest
import com.galtanix.model.orders.details.DomainOrderingDetails
import javax.inject.Inject

class PerformOrderSuggestionQuickActionUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {
    suspend operator fun invoke(
        suggestedOrderId: String,
        quickAction: Int
    ): DomainOrderingDetails {
        // The quick action code is sent as fillType, and the suggestion id as orderSuggestionId.
        val data = PerformOrderSuggestionQuickActionRequest(
            fillType = quickAction,
            orderSuggestionId = suggestedOrderId,
        )
        return ordersRepo.performOrderSuggestionQuickAction(data)
    }
}
