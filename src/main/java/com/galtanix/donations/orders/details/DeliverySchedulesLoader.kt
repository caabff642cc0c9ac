package com.galtanix.donations.orders.details

import com.galtanix.model.orders.details.DomainOrderingDetails

/**
 * Loads schedules for order using location and vendor
 */
private class DeliverySchedulesLoader(
    private val viewModel: OrderingDetailsViewModel,
    private val domain: DomainOrderingDetails
) {
    suspend fun run() {
        // A missing location or vendor id is sent as an empty string, and the fetch still runs.
        viewModel.fetchDeliverySchedules(domain.location?.id ?: "", domain.vendor?.id ?: "")
    }
}
