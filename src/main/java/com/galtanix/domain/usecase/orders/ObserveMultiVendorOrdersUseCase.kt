package com.galtanix.domain.usecase.orders

import com.galtanix.data.repository.OrdersRepo
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.model.orders.MultiVendorOrdersFilters
import javax.inject.Inject

/**
 * Observes server state for multiple vendor orders.
 */
class ObserveMultiVendorOrdersUseCase @Inject constructor(
    private val ordersRepo: OrdersRepo
) {
    /**
     * @param filters filters to use to observe multiple vendor orders.
     * @return reactive multiple vendor orders observer targeting a specific filter.
     */
    operator fun invoke(
        filters: ListFilters<MultiVendorOrdersFilters>
    ) = ordersRepo.observeMultiVendorOrders(PagedListRequest(
        sorts = "-createdOn",
        filters = filters.toString()
    ))
}
