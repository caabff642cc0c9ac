/*
 * Keeps one InvalidatingPagingSourceFactory for multi-vendor orders, which is null until create is
 * called and again after clear. Calling create replaces any earlier factory.
 */
package com.galtanix.data.repository.orders

import androidx.paging.InvalidatingPagingSourceFactory
import com.galtanix.data.repository.OrdersRepo
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.model.orders.DomainMultiVendorOrder
import javax.inject.Inject

class MultiVendorOrdersInvalidatingPagingSourceFactory @Inject constructor() {
    var pagingSourceFactory: InvalidatingPagingSourceFactory<Int, DomainMultiVendorOrder>? = null
        private set

    fun clear() {
        pagingSourceFactory = null
    }

    fun create(ordersRepo: OrdersRepo, pagedListRequest: PagedListRequest) {
        // The lambda builds a new source on every call, as paging needs after each invalidation.
        // Every source shares the captured repo and request.
        pagingSourceFactory = InvalidatingPagingSourceFactory {
            MultiVendorOrdersPagingSource(ordersRepo, pagedListRequest)
        }
    }
}
