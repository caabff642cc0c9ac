/*
 * Adapts the new-order search and filter state into a composable lambda. Invoking it draws the
 * shared order-items filter header with this object's filter model and callbacks, always outside
 * review mode.
 */
package com.galtanix.donations.orders.create

import androidx.compose.runtime.Composable
import com.galtanix.donations.orders.details.OrderItemFilter
import com.galtanix.donations.orders.details.items.filters.OrdersItemsFilterHeader

internal class NewOrderFilterHeader(
    private val searchUiModel: OrderItemFilter,
    private val navigateToFilterScreen: () -> Unit,
    private val onSearchChanged: (value: String) -> Unit,
    private val onToggleShowAllItems: () -> Unit,
    private val onToggleShowAlertItems: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OrdersItemsFilterHeader(
            filter = searchUiModel,
            navigateToFilterScreen = navigateToFilterScreen,
            onSearchValueChange = onSearchChanged,
            onToggleShowAllItems = onToggleShowAllItems,
            onToggleShowAlertItems = onToggleShowAlertItems,
            isReviewMode = false,
        )
    }
}
