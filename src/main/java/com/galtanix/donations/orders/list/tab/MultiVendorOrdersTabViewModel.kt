/*
 * Configures the generic orders tab view model for multi-vendor orders. It passes the base class a
 * paging source, a status-count supplier, starting counts, default quick filters and starting list
 * filters. It then supplies the per-item hooks the base class calls, turning each order into a
 * list row model and identifying it by its own id field.
 */
package com.galtanix.donations.orders.list.tab

import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.domain.usecase.orders.ObserveMultiVendorOrdersUseCase
import com.galtanix.domain.usecase.orders.RetrieveOrdersStatusCountsUseCase
import com.galtanix.donations.orders.list.OrderListItemUiModel
import com.galtanix.donations.orders.list.QuickFilter
import com.galtanix.donations.orders.list.toOrderListItemUiModel
import com.galtanix.model.orders.DomainMultiVendorOrder
import com.galtanix.model.orders.MultiVendorOrderStatus
import com.galtanix.model.orders.MultiVendorOrdersFilters
import com.galtanix.model.orders.OrdersStatusCounts
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class MultiVendorOrdersTabViewModel @Inject constructor(
    observeOrdersUseCase: ObserveMultiVendorOrdersUseCase,
    private val retrieveOrdersStatusCountsUseCase: RetrieveOrdersStatusCountsUseCase
) : OrdersTabViewModel<OrdersStatusCounts, MultiVendorOrderStatus, DomainMultiVendorOrder, MultiVendorOrdersFilters>(
    { @Suppress("UNCHECKED_CAST") (observeOrdersUseCase(it) as Flow<PagingData<DomainMultiVendorOrder>>) },
    { OrdersStatusCounts(0, 0, 0) },
    OrdersStatusCounts.initial(),
    QuickFilter.defaultMultiVendorOrdersFilters(),
    MultiVendorOrdersFilters.initialFilters().let { filters ->
        ListFilters("", filters)
    }
) {

    override fun DomainMultiVendorOrder.toListItemUiModel(): OrderListItemUiModel {
        return toOrderListItemUiModel()
    }

    override fun DomainMultiVendorOrder.id(): String {
        return this.id
    }

    // Ignores the given counts and always returns an empty list, so no quick filters are derived
    // from status counts here.
    override fun quickFilters(statusCount: OrdersStatusCounts): List<QuickFilter<MultiVendorOrderStatus>> {
        return emptyList()
    }
}
