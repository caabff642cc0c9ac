package com.galtanix.domain.usecase.transactions

import com.galtanix.data.repository.OrdersRepo

class RetrieveVendorItemsUseCase (
  private val ordersRepo: OrdersRepo
) {
  /**
   * Delegates to the orders repository, not the AP transactions repository.
   */
  suspend operator fun invoke(
    orderItemId: String,
    vendorId: String
  ) = ordersRepo.retrieveVendorItemsForOrderItem(orderItemId, vendorId)
}
