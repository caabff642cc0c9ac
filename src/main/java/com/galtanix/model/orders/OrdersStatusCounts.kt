/*
 * Holds per-status order totals read from the JSON keys Open, Invoiced and Sent; initial() gives
 * all zeros before any counts load.
 */
package com.galtanix.model.orders

import com.squareup.moshi.Json

data class OrdersStatusCounts(
    @Json(name = "Open") val open: Int,
    @Json(name = "Invoiced") val invoiced: Int,
    @Json(name = "Sent") val sent: Int,
) {
    companion object {
        fun initial(): OrdersStatusCounts =
            OrdersStatusCounts(open = 0, invoiced = 0, sent = 0)
    }
}
