/*
 * Maps NetworkOrderingDetails to DomainOrderingDetails, replacing nulls with defaults and parsing
 * dates and status.
 */
@file:JvmName("NetworkOrderingDetailsKt")

package com.galtanix.model.orders.details

import com.galtanix.common.parseNetworkDate
import com.galtanix.model.orders.OrderStatus
import com.galtanix.common.DatesUtil

/**
 * Missing vendorItemReference becomes -1 and missing status is read as 0. sentOn uses a fixed UTC
 * pattern, unlike the other two dates. Each line item receives the order's vendor.
 */
fun NetworkOrderingDetails.toDomainOrderingDetails(): DomainOrderingDetails =
    DomainOrderingDetails(
        id = id.orEmpty(),
        number = number.orEmpty(),
        template = template,
        location = location,
        vendor = vendor,
        vendorItemReference = vendorItemReference ?: -1,
        orderDate = orderDate?.parseNetworkDate(null),
        deliveryDate = deliveryDate?.parseNetworkDate(null),
        status = OrderStatus.fromBackendValue(status ?: 0),
        address = address ?: DomainOrderAddress(),
        comment = comment.orEmpty(),
        details = details?.mapNotNull { it?.toDomainOrderingItems(vendor) }.orEmpty(),
        sentOn = sentOn?.let { DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "UTC") }
    )
