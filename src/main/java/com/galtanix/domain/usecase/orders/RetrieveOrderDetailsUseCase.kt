package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.details.DomainOrderingDetails

class RetrieveOrderDetailsUseCase(
    private val ordersRepo: OrdersRepo,
) {
    /**
     * The argument is named locationId and is forwarded unchanged to the repository.
     */
    suspend operator fun invoke(locationId: String): DomainOrderingDetails {
        return ordersRepo.retrieveOrderDetails(locationId)
    }
}
