package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.details.DomainOrderingDetails
import javax.inject.Inject

/**
 * Allows to create orders based on suggested ones.
 */
class CreateOrderFromSuggestionsUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo
) {
    /**
     * @param orderListViewId target list view result Id.
     * @param selectedOrdersIds ids of suggested orders to use as base for the new order.
     * @return new order.
     */
    suspend operator fun invoke(
        orderListViewId: String,
        selectedOrdersIds: List<String>,
    ): List<DomainOrderingDetails> = ordersRepo.createOrderFromSuggestions(orderListViewId, selectedOrdersIds)
}
