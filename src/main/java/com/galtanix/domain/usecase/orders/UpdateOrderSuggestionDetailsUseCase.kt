/*
 * Sends an order suggestion details update request to the orders repository and returns its
 * response.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.UpdateOrderSuggestionDetailsRequest
import com.galtanix.model.orders.UpdateOrderSuggestionDetailsResponse
import javax.inject.Inject

class UpdateOrderSuggestionDetailsUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {

    /**
     * The response is nullable and passed back as is, so callers must handle a null result.
     */
    suspend operator fun invoke(
        request: UpdateOrderSuggestionDetailsRequest
    ): UpdateOrderSuggestionDetailsResponse? {
        return ordersRepo.updateOrderSuggestionDetail(request)
    }

}
