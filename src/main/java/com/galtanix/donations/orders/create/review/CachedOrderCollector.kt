/*
 * Feeds incoming ordering details into the review view model, with handling that depends on the
 * orders source. Cached details replace the whole order list and trigger a schedule reload. API
 * details replace only the last selected order. Both paths then pass the previous and new details
 * to selectOrderIfUpdated.
 */
package com.galtanix.donations.orders.create.review

import com.galtanix.model.orders.details.DomainOrderingDetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

internal class CachedOrderCollector(
    private val viewModel: OrderReviewViewModel,
    private val scope: CoroutineScope
) : FlowCollector<DomainOrderingDetails> {

    override suspend fun emit(details: DomainOrderingDetails) {
        // Emissions are dropped while the view model has no orders source.
        val source = viewModel._ordersSource ?: return
        when (source) {
            OrdersSource.Cache -> {
                // Falls back to the incoming details while no order has been cached yet
                val previousCachedOrder = try {
                    viewModel.cachedOrder
                } catch (e: UninitializedPropertyAccessException) {
                    details
                }
                viewModel.cachedOrder = details
                // The order list is rebuilt to hold only the new cached order.
                viewModel._domainPurchaseOrders = mutableListOf(viewModel.cachedOrder)
                // Awaiting here means schedule retrieval finishes before the selection check runs.
                scope.async {
                    viewModel.retrieveOrderDeliverySchedules()
                }.await()
                viewModel.selectOrderIfUpdated(previousDetails = previousCachedOrder, details = viewModel.cachedOrder)
            }
            is OrdersSource.API -> {
                // An index of -1 means nothing is selected, so the emission is ignored and the
                // list stays unchanged.
                val targetIndex = viewModel._lastSelectedOrderIndex.takeIf { it != -1 } ?: return
                viewModel.cachedOrder = details
                val previousDetails = viewModel._domainPurchaseOrders[targetIndex]
                viewModel._domainPurchaseOrders[viewModel._lastSelectedOrderIndex] = viewModel.cachedOrder
                viewModel.selectOrderIfUpdated(previousDetails = previousDetails, details = viewModel.cachedOrder)
            }
        }
    }
}
