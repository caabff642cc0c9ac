/*
 * Builds a display-ready summary of the cached order and exposes it as a read-only StateFlow.
 * Construction starts a coroutine that collects the cached order stream, casts each emission to
 * DomainOrderingDetails and maps it into a new OrderSummaryUiModel through the order extension
 * helpers. Each new model replaces the previous one, so observers always see the latest order.
 */
package com.galtanix.donations.orders.create.summary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galtanix.domain.usecase.orders.GetCachedOrderUseCase
import com.galtanix.donations.orders.create.extensions.getCostBreakdown
import com.galtanix.donations.orders.create.extensions.getCostBreakdownForNoCategories
import com.galtanix.donations.orders.create.extensions.getItemsBreakdown
import com.galtanix.donations.orders.create.extensions.getOrderSummary
import com.galtanix.donations.orders.create.extensions.getQuantityBreakdown
import com.galtanix.donations.orders.create.extensions.getTotalOrderCost
import com.galtanix.model.orders.details.DomainOrderingDetails

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OrderSummaryViewModel @Inject constructor(
    private val getCachedOrderUseCase: GetCachedOrderUseCase
) : ViewModel() {
    /**
     * Starts from the default model with empty maps and zero totals, so collectors have a value
     * before the first order arrives.
     */
    private val _orderSummary = MutableStateFlow(OrderSummaryUiModel())
    val orderSummary: StateFlow<OrderSummaryUiModel> = _orderSummary.asStateFlow()

    init {
        observeOrderDetails()
    }

    private fun observeOrderDetails() {
        // Monitor the cached order and rebuild the summary on every change.
        viewModelScope.launch {
            // The collection is tied to viewModelScope, so it stops when the ViewModel is cleared.
            getCachedOrderUseCase()
                .collect { order ->
                    updateOrderSummary(order as DomainOrderingDetails)
                }
        }
    }

    /**
     * Getting all data to be displayed on screen: total quantity, items count, cost etc.
     *
     * @param details DomainOrderingDetails to get data from.
     */
    private fun updateOrderSummary(details: DomainOrderingDetails) {
        // The vendor name is passed as the category for the item and quantity breakdowns, and a
        // missing vendor passes null. Because the model is a data class, assigning one equal to
        // the current value makes the StateFlow emit nothing.
        _orderSummary.value = OrderSummaryUiModel(
            orderSummary = details.details.getOrderSummary(),
            itemsBreakdown = details.details
                .getItemsBreakdown(category = details.vendor?.name),
            costBreakdown = details.details.getCostBreakdown(),
            quantityBreakdown = details.details.getQuantityBreakdown(category = details.vendor?.name),
            totalCost = details.details.getTotalOrderCost(),
            totalQuantity = details.details.sumOf { it.quantity },
            costForItemsWithoutCategory = details.details.getCostBreakdownForNoCategories()
        )
    }
}
