/*
 * Fetches the vendor lookup list for the view model's current location id through its vendors use
 * case and returns it unchanged.
 */
package com.galtanix.donations.orders.details

import com.galtanix.domain.usecase.transactions.VendorsSource
import com.galtanix.model.orders.DomainVendorsLookupResponse

/**
 * Loads vendors
 */
private class VendorsLoader(private val viewModel: OrderingDetailsViewModel) {
    suspend fun run(): List<DomainVendorsLookupResponse> {
        return viewModel.retrieveVendorsUseCase(VendorsSource.Lookup(viewModel.locationId))
    }
}
