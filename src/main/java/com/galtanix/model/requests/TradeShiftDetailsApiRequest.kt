/*
 * Carries a single scheduleEventRequestId, held as a String rather than an Int.
 */
package com.galtanix.model.requests

data class TradeShiftDetailsApiRequest(
    val scheduleEventRequestId: String
)
