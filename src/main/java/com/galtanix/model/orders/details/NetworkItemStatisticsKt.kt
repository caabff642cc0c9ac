/*
 * Converts nullable item statistics into DomainItemStatistics with defaults, keeping vendorItemId
 * only when items are keyed by vendor item id.
 */
@file:JvmName("NetworkItemStatisticsKt")

package com.galtanix.model.orders.details

import com.galtanix.model.orders.add.PredicateIdParameterType

/**
 * Missing numbers become NaN rather than 0, so an absent figure stays distinct from a real zero;
 * missing isKeyItem becomes false.
 */
fun NetworkItemStatistics.toDomainItemStatistics(
    predicateIdParameterType: PredicateIdParameterType
): DomainItemStatistics =
    DomainItemStatistics(
        itemId = itemId.orEmpty(),
        vendorItemId = when (predicateIdParameterType) {
            // With ITEM_ID keying, vendorItemId is dropped even when present.
            PredicateIdParameterType.ITEM_ID -> null
            PredicateIdParameterType.VENDOR_ITEM_ID -> vendorItemId
        },
        previousOrderQuantity = previousOrderQuantity ?: Double.NaN,
        previousOrderEachAmount = previousOrderEachAmount ?: Double.NaN,
        averageLastFourOrdersQuantity = averageLastFourOrdersQuantity ?: Double.NaN,
        averageLastFourOrdersEachAmount = averageLastFourOrdersEachAmount ?: Double.NaN,
        theoreticalOnHandQuantity = theoreticalOnHandQuantity ?: Double.NaN,
        inTransitQuantity = inTransitQuantity ?: Double.NaN,
        isKeyItem = isKeyItem ?: false
    )
