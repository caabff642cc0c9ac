/*
 * Converts the network delivery schedule to its domain form, parsing both timestamps with one
 * millisecond-precision pattern.
 */
package com.galtanix.network.model.response.orders.details

import com.galtanix.common.DatesUtil
import com.galtanix.model.orders.details.DomainOrderDeliverySchedule

fun NetworkOrderDeliverySchedule.toDomain(): DomainOrderDeliverySchedule? {
    // If either string is null, the whole schedule becomes null rather than half-filled.
    return if (orderCutoffDateTime != null && deliveryDateTime != null) {
        val cutoff = DatesUtil.parseDate(orderCutoffDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS")
        val delivery = DatesUtil.parseDate(deliveryDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS")
        DomainOrderDeliverySchedule(deliveryDateTime = delivery, orderCutoffDateTime = cutoff)
    } else {
        null
    }
}
