/*
 * Fetches the shopping list for a location from the orders repository. A null location id is
 * passed through for the repository to handle.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.model.orders.create.ShoppingList
import javax.inject.Inject

class RetrieveShoppingListUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {
    suspend operator fun invoke(
        locationId: String?,
    ): ShoppingList {
        return ordersRepo.retrieveShoppingList(locationId)
    }
}
