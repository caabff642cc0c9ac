/*
 * Pairs one schedule event id with the id of the schedule event to trade with it.
 */
package com.galtanix.network.model.request

data class TradeShiftApiRequest(
        val scheduleEventId: String?,
        val tradeScheduleEventId: String?
)
