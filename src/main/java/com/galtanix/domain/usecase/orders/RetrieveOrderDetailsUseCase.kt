/*
 * Fetches ordering details from the orders repository for the given locationId, suspending until
 * they arrive.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.details.DomainOrderingDetails
import javax.inject.Inject

class RetrieveOrderDetailsUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {
    suspend operator fun invoke(locationId: String): DomainOrderingDetails {
        return ordersRepo.retrieveOrderDetails(locationId)
    }
}
