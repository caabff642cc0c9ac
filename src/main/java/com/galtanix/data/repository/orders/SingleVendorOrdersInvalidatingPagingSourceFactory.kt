package com.galtanix.data.repository.orders

import androidx.paging.InvalidatingPagingSourceFactory
import com.galtanix.data.repository.OrdersRepo
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.model.orders.DomainOrder
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One for the app, so a created or sent order refreshes the list that made the factory.
 */
@Singleton
class SingleVendorOrdersInvalidatingPagingSourceFactory @Inject constructor() {
    /**
     * Null until create() runs, and again after clear().
     */
    var pagingSourceFactory: InvalidatingPagingSourceFactory<Int, DomainOrder>? = null
        private set

    fun clear() {
        pagingSourceFactory = null
    }

    /**
     * Replaces any earlier factory. Every source it builds reuses the same repo and
     * pagedListRequest.
     */
    fun create(ordersRepo: OrdersRepo, pagedListRequest: PagedListRequest) {
        pagingSourceFactory = InvalidatingPagingSourceFactory {
            OrdersPagingSource(ordersRepo, pagedListRequest)
        }
    }
}
