/*
 * Fetches the ordering items defined by a purchase order template. The template id may be null and
 * is forwarded to the repository unchanged.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.details.DomainOrderingItems
import javax.inject.Inject

class RetrievePurchaseDetailsByTemplateUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {
    suspend operator fun invoke(
        templateId: String?,
    ): List<DomainOrderingItems> {
        return ordersRepo.retrievePurchaseDetailsByTemplate(
            templateId,
        )
    }
}
