/*
 * Immutable row data; a change to selected is made by copying.
 */
package com.galtanix.donations.orders.details.items.sortable

data class ReorderItemUiModel(
    val id: String,
    val name: String,
    val unitOfMeasure: String,
    val selected: Boolean
)
