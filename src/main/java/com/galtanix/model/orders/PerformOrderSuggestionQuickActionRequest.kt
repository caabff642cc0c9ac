/*
 * Pairs an order suggestion id with an integer fill type for a quick action.
 */
package com.galtanix.model.orders

data class PerformOrderSuggestionQuickActionRequest(
    val fillType: Int,
    val orderSuggestionId: String,
)
