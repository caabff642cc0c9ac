/*
 * Pages shopping list search results by passing each FilterRequest to
 * OrdersRepo.searchShoppingListItems, not to an order retrieval call. The PagedListRequest goes to
 * the R365PagingSource base.
 */
package com.galtanix.data.repository.orders

import com.galtanix.data.repository.DomainPagedListResponse
import com.galtanix.data.repository.OrdersRepo
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.data.repository.R365PagingSource
import com.galtanix.model.orders.create.ShoppingListItem
import com.galtanix.network.model.request.FilterRequest

class ShoppingListPagingSource(
    private val ordersRepo: OrdersRepo,
    pagedListRequest: PagedListRequest
) : R365PagingSource<ShoppingListItem>(pagedListRequest) {

    /**
     * The search result is returned unchanged.
     */
    override suspend fun retrievePagedList(request: FilterRequest): DomainPagedListResponse<ShoppingListItem> {
        return ordersRepo.searchShoppingListItems(request)
    }
}
