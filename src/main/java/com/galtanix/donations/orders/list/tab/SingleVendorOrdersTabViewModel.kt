/*
 * Binds the generic orders tab to single-vendor orders: DomainOrder items, OrderStatus chips,
 * OrdersFilters and OrdersStatusCounts. Hilt supplies the two use cases, which are wrapped in
 * lambdas to fit the base constructor's function parameters. The starting counts, chips and
 * filters come from their types' initial values.
 */
package com.galtanix.donations.orders.list.tab

import androidx.paging.PagingData
import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.domain.usecase.orders.ObserveOrdersUseCase
import com.galtanix.domain.usecase.orders.RetrieveOrdersStatusCountsUseCase
import com.galtanix.donations.orders.list.OrderListItemUiModel
import com.galtanix.donations.orders.list.QuickFilter
import com.galtanix.donations.orders.list.toOrderListItemUiModel
import com.galtanix.model.orders.DomainOrder
import com.galtanix.model.orders.OrderStatus
import com.galtanix.model.orders.OrdersFilters
import com.galtanix.model.orders.OrdersStatusCounts
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class SingleVendorOrdersTabViewModel @Inject constructor(
    observeOrdersUseCase: ObserveOrdersUseCase,
    private val retrieveOrdersStatusCountsUseCase: RetrieveOrdersStatusCountsUseCase,
) : OrdersTabViewModel<OrdersStatusCounts, OrderStatus, DomainOrder, OrdersFilters>(
    { @Suppress("UNCHECKED_CAST") (observeOrdersUseCase(it) as Flow<PagingData<DomainOrder>>) },
    { retrieveOrdersStatusCountsUseCase(it) },
    initialStatusCounts = OrdersStatusCounts.initial(),
    initialQuickFilters = QuickFilter.defaultOrdersFilters(),
    defaultFilters = ListFilters("", OrdersFilters.initialFilters())

) {
    // The order's own id, which findDomain compares with the row model's id.
    override fun DomainOrder.id(): String = id

    // Passes the open, invoiced and sent counts, in that order, to build the chips. Selection is
    // applied afterwards by the base class.
    override fun quickFilters(statusCount: OrdersStatusCounts): List<QuickFilter<OrderStatus>> =
        QuickFilter.defaultOrdersFilters(
            statusCount.open,
            statusCount.invoiced,
            statusCount.sent
        )

    override fun DomainOrder.toListItemUiModel(): OrderListItemUiModel =
        toOrderListItemUiModel()

}
