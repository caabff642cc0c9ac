/*
 * Converts a network order into a DomainOrder by putting empty strings, zero or false in place of
 * missing values, and stops when the order id or location id is absent.
 */
package com.galtanix.model.orders

import com.galtanix.common.parseNetworkDate

/**
 * checkNotNull throws IllegalStateException when id or locationId is null, so an order with a null
 * id stops the whole mapping.
 */
internal fun NetworkOrder.toDomainOrder(): DomainOrder {
    return DomainOrder(
        number = number.orEmpty(),
        // Case-insensitive match against the backend status; unknown statuses map to null
        status = OrderStatus.entries.firstOrNull { it.backendStatus().lowercase() == status?.lowercase() },
        vendorId = vendorId.orEmpty(),
        vendorName = vendorName.orEmpty(),
        totalAmount = totalAmount ?: 0.0,
        orderDate = orderDate?.parseNetworkDate(null),
        hasAllZeroQuantites = hasAllZeroQuantites ?: false,
        id = checkNotNull(id) { "null order id" },
        invoiceNumber = invoiceNumber,
        invoiceId = invoiceId,
        locationId = checkNotNull(locationId) { "null location id" },
        itemsCount = itemsCount ?: 0,
    )
}
