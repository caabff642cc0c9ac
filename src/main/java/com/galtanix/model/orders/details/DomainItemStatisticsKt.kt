/*
 * Converts DomainItemStatistics to NetworkItemStatistics by passing every field positionally, so
 * field order must match that constructor's parameters.
 */
@file:JvmName("DomainItemStatisticsKt")

package com.galtanix.model.orders.details

fun DomainItemStatistics.toNetworkItemStatistics() = NetworkItemStatistics(
    this.itemId,
    this.vendorItemId,
    this.previousOrderQuantity,
    this.previousOrderEachAmount,
    this.averageLastFourOrdersQuantity,
    this.averageLastFourOrdersEachAmount,
    this.theoreticalOnHandQuantity,
    this.inTransitQuantity,
    this.isKeyItem
)
