/*
 * Holds the rows the reorder screen shows, in display order.
 */
package com.galtanix.donations.orders.details.items.sortable

internal data class ReorderUiModel(
    val items: List<ReorderItemUiModel>
)
