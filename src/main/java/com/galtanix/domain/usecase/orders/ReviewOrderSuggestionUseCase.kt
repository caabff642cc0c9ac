/*
 * Loads the review data for one order suggestion by handing its id to the orders repository and
 * returning the result unchanged.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.DomainOrderReview
import javax.inject.Inject

class ReviewOrderSuggestionUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {

    suspend operator fun invoke(suggestionId: String): DomainOrderReview {
        return ordersRepo.reviewOrderSuggestion(suggestionId)
    }

}
