/*
 * Renders one selectable order item as an OrderItemCard. It takes the wrapped item and its list
 * position, and turns callbacks that need an item index into the card's parameterless ones.
 */
package com.galtanix.donations.orders.details

import androidx.compose.runtime.Composable
import com.galtanix.donations.details.items.SelectableItem
import com.galtanix.donations.orders.details.items.OrderItemCard
import com.galtanix.donations.orders.details.items.OrderItemUiModel
import com.galtanix.model.orders.details.AlertType

/**
 * Every callback uses item.item.index, the model's own index, while the list position only becomes
 * testingIndex. The cast to OrdersContentUiState.Items throws if uiContent is any other state, so
 * use this only while items are shown. canUpdate then enables the card, vendor is always null, and
 * edit navigation always gets false.
 */
private class OrderItemCardContent(
    private val uiContent: OrdersContentUiState,
    private val onIncrementQuantity: (Int) -> Unit,
    private val onDecrementQuantity: (Int) -> Unit,
    private val onUpdateQuantity: (String, Int) -> Unit,
    private val navigateToEditItem: (Int, Boolean) -> Unit,
    private val onAlertClicked: (AlertType) -> Unit,
) : @Composable (SelectableItem<OrderItemUiModel>, Int) -> Unit by { item, index ->
    OrderItemCard(
        title = item.item.name,
        unitOfMeasure = item.item.unitOfMeasure,
        quantity = item.item.quantity,
        onHandAmount = item.item.onHandAmount,
        parAmount = item.item.parAmount,
        eachAmount = item.item.eachAmount,
        alert = item.item.alert,
        vendor = null,
        onIncrementQuantity = { onIncrementQuantity(item.item.index) },
        onDecrementQuantity = { onDecrementQuantity(item.item.index) },
        onUpdateQuantity = {
            onUpdateQuantity(it, item.item.index)
        },
        onClick = {
            navigateToEditItem(item.item.index, false)
        },
        onAlertClick = {
            onAlertClicked(item.item.alert)
        },
        enabled = (uiContent as OrdersContentUiState.Items).uiModel.canUpdate,
        testingIndex = index,
    )
}
