/*
 * Holds the computed figures for an order summary screen and formats them for display. The maps
 * and totals are set once at construction, and the formatted values are derived from them each
 * time they are read.
 */
package com.galtanix.donations.orders.create.summary

import com.galtanix.common.StringUtils

data class OrderSummaryUiModel(
    val orderSummary: Map<String, String> = emptyMap(),
    val itemsBreakdown: Map<String, Int> = emptyMap(),
    val costBreakdown: Map<String, String> = emptyMap(),
    val quantityBreakdown: Map<String, String> = emptyMap(),
    val totalQuantity: Double = 0.0,
    val totalCost: Double = 0.0,
    val costForItemsWithoutCategory: Double = 0.0
){
    val formattedCostForItemsWithoutCategory: String
        get() = StringUtils.formatNumber(costForItemsWithoutCategory, true, 2)

    val formattedTotalCost: String
        get() = StringUtils.formatNumber(totalCost, true, 2)

    /**
     * Quantity goes through the same formatter as the costs but with the second argument set to
     * false.
     */
    val formattedTotalQuantity: String
        get() = StringUtils.formatNumber(totalQuantity, false, 2)

    /**
     * Adds up the per-entry counts of the items breakdown and returns the sum as text, so an empty
     * breakdown gives "0".
     */
    val totalItems: String
        get() = itemsBreakdown.values.sum().toString()
}
