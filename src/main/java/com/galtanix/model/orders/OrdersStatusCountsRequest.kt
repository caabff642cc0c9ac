/*
 * Wraps a single filter string for a status counts request.
 */
package com.galtanix.model.orders

data class OrdersStatusCountsRequest(
    val filters: String,
)
