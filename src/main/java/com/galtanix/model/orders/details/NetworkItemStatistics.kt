package com.galtanix.model.orders.details

data class NetworkItemStatistics(
    val itemId: String?,
    val vendorItemId: String?,
    val previousOrderQuantity: Double?,
    val previousOrderEachAmount: Double?,
    val averageLastFourOrdersQuantity: Double?,
    val averageLastFourOrdersEachAmount: Double?,
    val theoreticalOnHandQuantity: Double?,
    val inTransitQuantity: Double?,
    val isKeyItem: Boolean?
)
