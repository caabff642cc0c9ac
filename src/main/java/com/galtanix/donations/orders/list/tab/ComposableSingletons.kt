/*
 * Holds three fixed composable lambdas for the orders tab content. Two take an item model, its
 * index and a click action and render the item as a card. The third shows the quick filter row
 * with the default order filters and a click handler that does nothing.
 */
package com.galtanix.donations.orders.list.tab

import androidx.compose.runtime.Composable
import com.galtanix.donations.orders.list.MvOrderCard
import com.galtanix.donations.orders.list.OrderCard
import com.galtanix.donations.orders.list.OrderListItemUiModel
import com.galtanix.donations.orders.list.QuickFilter

internal object ComposableSingletons {
    internal object OrdersTabContentKt {
        internal val lambda_1: @Composable (OrderListItemUiModel, Int, () -> Unit) -> Unit =
            { uiModel, index, action ->
                OrderCard(uiModel, index, action)
            }

        /**
         * Same signature as lambda_1, so either can be passed where a card renderer of that shape
         * is expected; only the card composable differs.
         */
        internal val lambda_2: @Composable (OrderListItemUiModel, Int, () -> Unit) -> Unit =
            { uiModel, index, action ->
                MvOrderCard(uiModel, index, action)
            }

        internal val lambda_3: @Composable () -> Unit =
            {
                OrdersQuickFilters(QuickFilter.defaultOrdersFilters(), {})
            }
    }
}
