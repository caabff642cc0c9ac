/*
 * Supplies order pages by passing each FilterRequest to OrdersRepo.retrieveOrders, and gives the
 * PagedListRequest to the R365PagingSource base. SingleVendorOrdersInvalidatingPagingSourceFactory
 * builds these sources.
 */
package com.galtanix.data.repository.orders

import com.galtanix.data.repository.DomainPagedListResponse
import com.galtanix.data.repository.OrdersRepo
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.data.repository.R365PagingSource
import com.galtanix.model.orders.DomainOrder
import com.galtanix.network.model.request.FilterRequest

class OrdersPagingSource(
    private val ordersRepo: OrdersRepo,
    pagedListRequest: PagedListRequest
) : R365PagingSource<DomainOrder>(pagedListRequest) {

    /**
     * The result is returned unchanged, and repository failures are not caught here.
     */
    override suspend fun retrievePagedList(request: FilterRequest): DomainPagedListResponse<DomainOrder> {
        return ordersRepo.retrieveOrders(request)
    }
}
