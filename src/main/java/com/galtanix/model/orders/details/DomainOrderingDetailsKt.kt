/*
 * Derives new order data from an order without changing it: item quantities filled up to par or
 * from suggestions, and the order mapped to its network form with dates as formatted strings.
 */
package com.galtanix.model.orders.details

import com.galtanix.common.DatesUtil
import com.galtanix.model.orders.details.suggest.DomainSuggestedOrderQuantity
import kotlin.ranges.coerceAtLeast

fun DomainOrderingDetails.fillToPar() =
    if (details.isNotEmpty()) {
        copy(details = details.map {
            it.copy(
                quantity = (it.parQuantity - it.onHandQuantityToBeUpdatedValue).coerceAtLeast(minimumValue = 0.0)
            )
        })
    } else {
        this
    }

fun List<DomainOrderingItems>.updateOrderWithSuggestedQuantities(
    suggestedOrderQuantities: List<DomainSuggestedOrderQuantity>
): List<DomainOrderingItems> = toMutableList().apply {
    suggestedOrderQuantities.forEach { element ->
        val index = indexOfFirst { it.vendorItemId == element.vendorItemId }
        set(
            index, get(index).copy(
                quantity = element.quantity
            )
        )
    }
}.toList()

fun DomainOrderingDetails.toNetworkOrderingDetails(
    overrideOrderStatusId: Int? = null,
    noNestedIds: Boolean
) = NetworkOrderingDetails(
    id = if (noNestedIds) null else id,
    number = number,
    template = template,
    location = location,
    vendor = vendor,
    vendorItemReference = null,
    orderDate = orderDate?.let { DatesUtil.formatDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") },
    deliveryDate = deliveryDate?.let { DatesUtil.formatDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") },
    status = overrideOrderStatusId ?: status.value,
    address = address,
    comment = comment.ifEmpty { null },
    details = details.map {
        it.toNetworkOrderingItems(noId = noNestedIds)
    },
    sentOn = sentOn?.let {
        DatesUtil.formatDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    }
)
