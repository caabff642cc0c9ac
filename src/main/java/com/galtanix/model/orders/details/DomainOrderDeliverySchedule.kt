/*
 * Pairs an order's cutoff date-time with its delivery date-time.
 */
package com.galtanix.model.orders.details

import java.util.Date

data class DomainOrderDeliverySchedule(
    val orderCutoffDateTime: Date,
    val deliveryDateTime: Date
)
