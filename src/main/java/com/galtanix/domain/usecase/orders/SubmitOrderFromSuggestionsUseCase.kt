/*
 * Asks the orders repository to submit the order with this id from its suggestions for the given
 * location ids, and returns nothing.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import javax.inject.Inject

class SubmitOrderFromSuggestionsUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {

    suspend operator fun invoke(orderId: String, locationIds: List<String>) {
        ordersRepo.submitOrderFromSuggestions(orderId, locationIds)
    }

}
