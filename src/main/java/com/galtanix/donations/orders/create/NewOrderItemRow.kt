/*
 * Renders one selectable order item as an order item card and can be passed wherever a composable
 * taking an item and its position is expected. Quantity, edit and alert events go back to the
 * caller through the constructor callbacks.
 */
package com.galtanix.donations.orders.create

import androidx.compose.runtime.Composable
import com.galtanix.donations.details.items.SelectableItem
import com.galtanix.donations.orders.details.items.OrderItemCard
import com.galtanix.donations.orders.details.items.OrderItemUiModel
import com.galtanix.model.orders.details.AlertType

internal class NewOrderItemRow(
    private val canUpdate: () -> Boolean,
    private val onIncrementQuantity: (index: Int) -> Unit,
    private val onDecrementQuantity: (index: Int) -> Unit,
    private val onUpdateQuantity: (amount: String, index: Int) -> Unit,
    private val navigateToEditItem: (index: Int, lastItem: Boolean) -> Unit,
    private val onAlertClicked: (alertType: AlertType?) -> Unit,
) : @Composable (SelectableItem<OrderItemUiModel>, Int) -> Unit {
    @Composable
    override fun invoke(item: SelectableItem<OrderItemUiModel>, index: Int) {
        OrderItemCard(
            title = item.item.name,
            unitOfMeasure = item.item.unitOfMeasure,
            quantity = item.item.quantity,
            onHandAmount = item.item.onHandAmount,
            parAmount = item.item.parAmount,
            eachAmount = item.item.eachAmount,
            alert = item.item.alert,
            vendor = item.item.vendor,
            onIncrementQuantity = { onIncrementQuantity(item.item.index) },
            onDecrementQuantity = { onDecrementQuantity(item.item.index) },
            onUpdateQuantity = { onUpdateQuantity(it, item.item.index) },
            onClick = { navigateToEditItem(item.item.index, false) },
            onAlertClick = { onAlertClicked(item.item.alert) },
            enabled = canUpdate(),
            testingIndex = index,
        )
    }
}
