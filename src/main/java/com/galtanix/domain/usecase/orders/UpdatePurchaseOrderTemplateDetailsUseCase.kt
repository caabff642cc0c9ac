/*
 * Updates a purchase order template line by building a request from an ordering item and sending
 * it to the orders repository.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.add.DomainPurchaseOrderTemplateDetailsRequest
import com.galtanix.model.orders.details.DomainOrderingItems
import javax.inject.Inject

class UpdatePurchaseOrderTemplateDetailsUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {

    suspend operator fun invoke(
        orderId: String,
        orderTemplateDetail: DomainOrderingItems,
    ) {
        // Arguments are positional and must follow the request constructor's order; only the unit
        // of measure's id is sent, and the last field is always null.
        ordersRepo.updatePurchaseOrderTemplateDetails(
            DomainPurchaseOrderTemplateDetailsRequest(
                orderId,
                orderTemplateDetail.vendorItemId,
                orderTemplateDetail.parQuantity,
                orderTemplateDetail.quantity,
                orderTemplateDetail.unitOfMeasure.id,
                orderTemplateDetail.storageLocationName,
                null
            )
        )
    }

}
