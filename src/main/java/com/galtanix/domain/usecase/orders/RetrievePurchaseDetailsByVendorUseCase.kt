/*
 * Fetches a vendor's ordering items at a location. The include-inactive flag and both dates are
 * passed to the repository unchanged.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.details.DomainOrderingItems
import java.util.Date
import javax.inject.Inject

class RetrievePurchaseDetailsByVendorUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {
    suspend operator fun invoke(
        vendorId: String?,
        locationId: String?,
        includeInactive: Boolean,
        fromDate: Date,
        onDate: Date,
    ): List<DomainOrderingItems> {
        // The two dates keep their order here, with fromDate first and onDate second, so swapping
        // them changes the request.
        return ordersRepo.retrievePurchaseDetailsByVendor(
            vendorId,
            locationId,
            includeInactive,
            fromDate,
            onDate
        )
    }
}
