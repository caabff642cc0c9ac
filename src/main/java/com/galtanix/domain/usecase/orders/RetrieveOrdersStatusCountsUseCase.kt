/*
 * Fetches per-status order counts from the repository for a location. A null location id is
 * forwarded as is.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.OrdersStatusCounts
import javax.inject.Inject

class RetrieveOrdersStatusCountsUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {
    suspend operator fun invoke(
        locationId: String?,
    ): OrdersStatusCounts {
        return ordersRepo.retrieveOrdersStatusCounts(locationId)
    }
}
