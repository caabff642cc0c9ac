/*
 * Models the two kinds of content an order details screen can show: a list of order items, or the
 * order's basic info.
 */
package com.galtanix.donations.orders.details

import com.galtanix.donations.details.items.ItemsUiState
import com.galtanix.donations.orders.details.info.OrdersInfoUiModel
import com.galtanix.donations.orders.details.items.OrderItemUiModel

sealed interface OrdersContentUiState {

    data class Items(val uiModel: ItemsUiState<OrderItemUiModel>) : OrdersContentUiState

    data class BasicInfo(val uiModel: OrdersInfoUiModel) : OrdersContentUiState
}
