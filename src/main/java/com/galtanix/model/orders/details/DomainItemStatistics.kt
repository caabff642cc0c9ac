/*
 * Carries per-item order figures: previous and four-order average quantities and amounts, on-hand
 * and in-transit quantities, and a key-item flag.
 */
package com.galtanix.model.orders.details

data class DomainItemStatistics(
    val itemId: String,
    val vendorItemId: String?,
    val previousOrderQuantity: Double,
    val previousOrderEachAmount: Double,
    val averageLastFourOrdersQuantity: Double,
    val averageLastFourOrdersEachAmount: Double,
    val theoreticalOnHandQuantity: Double,
    val inTransitQuantity: Double,
    val isKeyItem: Boolean
)
