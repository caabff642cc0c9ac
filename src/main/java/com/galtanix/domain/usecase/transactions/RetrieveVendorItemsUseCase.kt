/*
 * Uses the orders repository to fetch the vendor items for a given order item and vendor pair.
 */
package com.galtanix.domain.usecase.transactions

import com.galtanix.data.repository.OrdersRepo
import javax.inject.Inject

class RetrieveVendorItemsUseCase @Inject constructor (
  private val ordersRepo: OrdersRepo
) {
  suspend operator fun invoke(
    orderItemId: String,
    vendorId: String
  ) = ordersRepo.retrieveVendorItemsForOrderItem(orderItemId, vendorId)
}
