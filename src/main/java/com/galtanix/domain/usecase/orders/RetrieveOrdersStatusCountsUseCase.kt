package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.OrdersStatusCounts

class RetrieveOrdersStatusCountsUseCase(
    private val ordersRepo: OrdersRepo,
) {
    /**
     * A null locationId is allowed and is passed straight to the repository.
     */
    suspend operator fun invoke(
        locationId: String?,
    ): OrdersStatusCounts {
        return ordersRepo.retrieveOrdersStatusCounts(locationId)
    }
}
