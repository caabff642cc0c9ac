/*
 * Fetches delivery schedules for a vendor at a location and forwards both ids unchanged. The
 * vendor id may be null, but the location id is required.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.details.DomainOrderDeliverySchedule
import javax.inject.Inject

class RetrieveOrderDeliverySchedulesUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {
    suspend operator fun invoke(
        vendorId: String?,
        locationId: String
    ): List<DomainOrderDeliverySchedule> {
        return ordersRepo.retrieveDeliverySchedules(vendorId, locationId)
    }
}
