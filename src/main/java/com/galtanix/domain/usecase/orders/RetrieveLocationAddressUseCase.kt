/*
 * Fetches a location's address from the orders repository. A null location id is passed straight
 * through for the repository to handle.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.details.DomainOrderAddress
import javax.inject.Inject

class RetrieveLocationAddressUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {
    suspend operator fun invoke(
        locationId: String?,
    ): DomainOrderAddress {
        return ordersRepo.retrieveLocationAddress(locationId)
    }
}
