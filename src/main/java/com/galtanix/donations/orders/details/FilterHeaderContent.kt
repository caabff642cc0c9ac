/*
 * Packages the orders item filter header as a parameterless composable lambda that holds the
 * search model and the header's callbacks.
 */
package com.galtanix.donations.orders.details

import androidx.compose.runtime.Composable
import com.galtanix.donations.orders.details.items.filters.OrdersItemsFilterHeader

private class FilterHeaderContent(
    private val searchUiModel: OrderItemFilter,
    private val navigateToFilterScreen: () -> Unit,
    private val onSearchChanged: (String) -> Unit,
    private val onToggleShowAllItems: () -> Unit,
    private val onToggleShowAlertItems: () -> Unit,
) : @Composable () -> Unit by {
    /**
     * A click on the filter button goes to navigateToFilterScreen; the search and toggle callbacks
     * are passed through unchanged.
     */
    OrdersItemsFilterHeader(
        searchUiModel = searchUiModel,
        onFilterClicked = navigateToFilterScreen,
        onSearchChanged = onSearchChanged,
        onToggleShowAllItems = onToggleShowAllItems,
        onToggleShowAlertItems = onToggleShowAlertItems,
    )
}
