/*
 * Wraps the repository's stream of shopping list items, building its paged request from the given
 * filters.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.model.orders.ShoppingFilters
import javax.inject.Inject

class ObserveShoppingListItemsUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo,
) {
    /**
     * The filters are passed as their toString() text, and the second request field is always the
     * fixed value "name".
     */
    operator fun invoke(filters: ListFilters<ShoppingFilters>) = ordersRepo.observeShoppingListItems(
        PagedListRequest(
            filters.toString(),
            "name",
        )
    )
}
