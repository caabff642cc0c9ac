/*
 * Hands the given order to the repository's create call and returns that call's result unchanged,
 * its type inferred from the repository.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.details.DomainOrderingDetails
import javax.inject.Inject

class CreatePurchaseOrderUseCase @Inject constructor(private val ordersRepo: OrdersRepo) {
    suspend operator fun invoke(order: DomainOrderingDetails) = ordersRepo.createPurchaseOrder(order)
}
