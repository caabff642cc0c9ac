/*
 * Sums, counts and groupings over ordering items for display. Money and quantity results become
 * strings through one private formatter, and each function reads only the list it is given.
 */
package com.galtanix.donations.orders.create.extensions

import com.galtanix.common.StringUtils
import com.galtanix.model.orders.details.DomainOrderingItems

fun List<DomainOrderingItems>.getTotalOrderCost(): Double {
    var sum = 0.0
    this.forEach {
        sum += it.total
    }

    return sum
}

fun List<DomainOrderingItems>.getOrderSummary(): Map<String, String> {
    val totalItems = this.size
    var totalAmount = 0.0
    var totalQuantity = 0.0
    this.forEach { totalQuantity += it.quantity }
    // The amount is unit amount times quantity rather than total; for example, 2.5 times 4 adds
    // 10.0.
    this.forEach { totalAmount += (it.unitAmount * it.quantity) }
    return mapOf(
        "TOTAL_ITEMS_COUNT" to totalItems.toString(),
        "TOTAL_ITEMS_AMOUNT" to formatOrderAmount(totalAmount),
        "TOTAL_ITEMS_QUANTITY" to formatOrderAmount(totalQuantity, false)
    )
}

fun List<DomainOrderingItems>.getItemsBreakdown(category: String?): Map<String, Int> {

    // A non-null category puts every item into one group under that key; otherwise items group by
    // preferred vendor name, with an empty key when there is no vendor.
    val groupedItems = this.groupBy { domainItem ->
        category ?: domainItem.preferredVendor?.name.orEmpty()
    }

    return groupedItems.mapValues { (_, items) ->
        items.size
    }
}

fun List<DomainOrderingItems>.getQuantityBreakdown(category: String?): Map<String, String> {

    val groupedItems = this.groupBy { domainItem ->
        category ?: domainItem.preferredVendor?.name.orEmpty()
    }

    return groupedItems.mapValues { (_, items) ->
        formatOrderAmount(items.sumOf { it.quantity }, false)
    }
}

/**
 * Items without a second category are left out here and summed by getCostBreakdownForNoCategories,
 * and sorting first makes the map iterate in category order.
 */
fun List<DomainOrderingItems>.getCostBreakdown(): Map<String, String> =
    this.filter { it.itemCategory2 != null }
        .sortedBy { it.itemCategory2 }
        .groupBy { it.itemCategory2!! }
        .mapValues { entry -> entry.value.sumOf { it.total } }
        .mapValues { (_, value) -> formatOrderAmount(value) }

fun List<DomainOrderingItems>.getCostBreakdownForNoCategories(): Double {
    return this.filter { it.itemCategory2 == null }.sumOf { it.total }
}

/**
 * Always two fixed decimals; quantities pass false so they get no currency mark.
 */
private fun formatOrderAmount(amount: Double, addDollar: Boolean = true) =
    StringUtils.formatNumber(
        value = amount,
        currency = addDollar,
        decimals = 2,
        fixedFraction = true
    )
