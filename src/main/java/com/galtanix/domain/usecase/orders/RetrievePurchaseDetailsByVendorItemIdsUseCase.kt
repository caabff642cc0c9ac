/*
 * Fetches ordering items for chosen vendor item ids, for a vendor and location on a date. All
 * arguments go to the repository in the same order.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.details.DomainOrderingItems
import java.util.Date
import javax.inject.Inject

class RetrievePurchaseDetailsByVendorItemIdsUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {
    suspend operator fun invoke(
        vendorId: String?,
        vendorItemIds: List<String>,
        locationId: String?,
        date: Date,
    ): List<DomainOrderingItems> {
        return ordersRepo.retrievePurchaseDetailsByVendorItemIds(
            vendorId,
            vendorItemIds,
            locationId,
            date,
        )
    }
}
