/*
 * Describes what the new-order screen body shows: basic order info, the items list with an
 * optional chosen template, or the review step.
 */
package com.galtanix.donations.orders.create

import com.galtanix.donations.details.items.ItemsUiState
import com.galtanix.donations.orders.create.template.TemplateType
import com.galtanix.donations.orders.details.info.OrdersInfoUiModel
import com.galtanix.donations.orders.details.items.OrderItemUiModel

sealed interface NewOrderContentUiState {
  data class BasicInfo(val uiModel: OrdersInfoUiModel) : NewOrderContentUiState

  data class Items(
    val uiModel: ItemsUiState<OrderItemUiModel>,
    val selectedTemplateType: TemplateType?,
  ) : NewOrderContentUiState

  /**
   * Review holds no data, so one shared instance stands for every review state.
   */
  data object Review : NewOrderContentUiState
}
