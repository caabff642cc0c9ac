/*
 * Carries one order line for display. Amounts are already text, and `vendor` may be null.
 */
package com.galtanix.donations.orders.details.items

import com.galtanix.model.orders.details.AlertType

data class OrderItemUiModel(
    val name: String,
    val unitOfMeasure: String,
    val quantity: String,
    val onHandAmount: String,
    val parAmount: String,
    val eachAmount: String,
    val alert: AlertType,
    val index: Int,
    val id: String,
    val vendor: String?,
    val isMultiVendor: Boolean,
)
