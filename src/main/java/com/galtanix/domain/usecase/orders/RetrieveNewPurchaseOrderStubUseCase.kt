/*
 * Asks the orders repository for a new purchase order stub and returns it as ordering details,
 * suspending until the repository answers.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.details.DomainOrderingDetails
import javax.inject.Inject

class RetrieveNewPurchaseOrderStubUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {
    suspend operator fun invoke(): DomainOrderingDetails {
        return ordersRepo.retrieveNewPurchaseOrderStub()
    }
}
