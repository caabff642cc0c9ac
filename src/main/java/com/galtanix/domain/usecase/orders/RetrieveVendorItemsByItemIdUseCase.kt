/*
 * Fetches vendor items for one item id by passing the id and an optional vendor id list straight
 * to the orders repository.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.add.DomainManualPurchaseItems
import javax.inject.Inject

class RetrieveVendorItemsByItemIdUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {

    suspend operator fun invoke(
        itemId: String,
        vendorIds: List<String>?,
    ): DomainManualPurchaseItems {
        return ordersRepo.retrieveVendorItemsByItemId(itemId, vendorIds)
    }

}
