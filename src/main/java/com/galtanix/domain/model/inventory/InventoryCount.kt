/*
 * Helpers for inventory counts. One turns a whole count into a total cost, and one turns a count
 * line into a cost-per-unit label.
 */
package com.galtanix.domain.model.inventory

import com.galtanix.common.StringUtils
import com.galtanix.common.formatNumber
import com.galtanix.common.roundToDouble
import com.galtanix.model.inventory.CountDetail
import com.galtanix.model.inventory.InventoryCount

// Sums the quantities per item (keeping the last seen unit cost) and totals quantity * cost.
fun InventoryCount?.computedTotalAmount(): Double {
    // A null count or null lists give an empty sequence, so the total is 0.0.
    return this?.storageLocations.orEmpty()
        .flatMap { it.details.orEmpty() }
        .groupingBy { it.item.id }
        .fold(0.0 to 0.0) { acc, cur ->
            val qSum = acc.first + cur.totalQuantity
            // For example, details for one item of (2, cost 3) then (1, cost 5) fold to (3, 5),
            // giving 15.
            qSum to cur.itemUofM1Cost
        }.mapValues { it.value.first.roundToDouble(4) * it.value.second.roundToDouble(4) }.values.sum().roundToDouble(2)
}

fun CountDetail?.getCostForUnit1String(): String? {
    // A null receiver yields null. Otherwise the result reads as "cost/unit name".
    return this?.let {
        return "${it.itemUofM1Cost.formatNumber(true, useGrouping = false, showFractionDigits = true)}/${it.unitOfMeasure1.name}"
    }
}
