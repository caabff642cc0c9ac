package com.galtanix.donations.orders.details

import com.galtanix.model.orders.details.DomainOrderingDetails

/**
 * Retrieves order details from the use case or from the cache based on _shouldLoadFromCache
 */
private class OrderDetailsFetcher(private val viewModel: OrderingDetailsViewModel, private val id: String) {
    suspend fun run(): DomainOrderingDetails {
        return if (viewModel._shouldLoadFromCache) {
            // On this path the id is unused, and single() throws unless the cached result holds
            // exactly one order.
            viewModel.getCachedOrderUseCase().first.single()
        } else {
            viewModel.retrieveOrderDetailsUseCase(id)
        }
    }
}
