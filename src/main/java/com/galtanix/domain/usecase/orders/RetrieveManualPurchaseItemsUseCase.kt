/*
 * Fetches the items available for a manual purchase from the orders repository. Vendor, location,
 * request text, invoice flag and date are all forwarded unchanged and in the same order.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.add.DomainManualPurchaseItems
import java.util.Date
import javax.inject.Inject

class RetrieveManualPurchaseItemsUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {
    suspend operator fun invoke(
        vendorId: String?,
        locationId: String?,
        request: String,
        createInvoice: Boolean, date: Date
    ): List<DomainManualPurchaseItems> {
        return ordersRepo.retrieveManualPurchaseItems(
            vendorId,
            locationId,
            request,
            createInvoice, date
        )
    }
}
