/*
 * Builds a paged list request from the active order filters and returns the repository's order
 * observer for it. The filters are sent in their toString form, together with a fixed sort key and
 * the page size below.
 */
package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.model.orders.OrdersFilters
import javax.inject.Inject

/**
 * Observe orders from server requests.
 */
class ObserveOrdersUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo
) {
    /**
     * @param filters orders active filters.
     * @return orders observers from server requests.
     */
     operator fun invoke(
        filters: ListFilters<OrdersFilters>
    ) = ordersRepo.observeOrders(
            PagedListRequest(
                sorts = "-orderDate",
                filters = filters.toString(),
                pageSize = ORDERS_PAGE_SIZE
            )
        )

    companion object {
        // Page size of 250 used for every request that invoke builds.
        const val ORDERS_PAGE_SIZE = 250
    }
}
