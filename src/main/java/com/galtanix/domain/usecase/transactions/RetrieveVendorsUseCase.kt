/*
 * Fetches vendors from one of two repositories, chosen by the source the caller passes in. Account
 * vendors come from the AP transactions repository, while lookups by location go to the orders
 * repository.
 */
package com.galtanix.domain.usecase.transactions

import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.data.repository.OrdersRepo
import javax.inject.Inject

class RetrieveVendorsUseCase @Inject constructor(
  private val apTransactionsRepo: ApTransactionsRepo,
  private val ordersRepo: OrdersRepo
) {
  /**
   * This when is an expression with no else branch, so it must cover every VendorsSource type;
   * adding a new source type means adding a branch here.
   */
  suspend operator fun invoke(
    source: VendorsSource
  ) = when(source) {
    is VendorsSource.Account -> apTransactionsRepo.retrieveAccountVendors()
    is VendorsSource.Lookup -> ordersRepo.retrieveVendorsLookupByLocation(source.locationId)
  }
}
