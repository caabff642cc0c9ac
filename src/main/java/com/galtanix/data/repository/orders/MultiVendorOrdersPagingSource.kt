/*
 * Supplies multi-vendor order pages to paging by passing each FilterRequest to
 * OrdersRepo.retrieveMultiVendorOrders. The PagedListRequest is handed unchanged to the
 * R365PagingSource base.
 */
package com.galtanix.data.repository.orders

import com.galtanix.data.repository.DomainPagedListResponse
import com.galtanix.data.repository.OrdersRepo
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.data.repository.R365PagingSource
import com.galtanix.model.orders.DomainMultiVendorOrder
import com.galtanix.network.model.request.FilterRequest

class MultiVendorOrdersPagingSource(
    private val ordersRepo: OrdersRepo,
    pagedListRequest: PagedListRequest
) : R365PagingSource<DomainMultiVendorOrder>(pagedListRequest) {

    /**
     * The repository result is returned without filtering or mapping, and its failures are not
     * caught here.
     */
    override suspend fun retrievePagedList(request: FilterRequest): DomainPagedListResponse<DomainMultiVendorOrder> {
        return ordersRepo.retrieveMultiVendorOrders(request)
    }
}
