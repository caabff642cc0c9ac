/*
 * Models a shift-trade request parsed by Moshi, pairing requester and recipient sides, each with
 * employee, shift and operational-week details.
 */
package com.galtanix.model.requests

import com.galtanix.model.ScheduleEmployee
import com.galtanix.model.TradeShift

import com.squareup.moshi.Json

data class TradeShiftRequest(
    val id: String,
    val requestStatus: Int,
    val requestType: Int,
    val createdBy: RequestEffector?,
    val createdOn: String?,
    val modifiedBy: RequestEffector?,
    val modifiedOn: String?,
    @Json(name = "scheduleEvent1Employee")
    val requester: ScheduleEmployee?,
    @Json(name = "shift")
    val requesterShift: TradeShift?,
    @Json(name = "requesterOperationalWeekDetails")
    val operationalWeekOneDetails: OperationalWeekDetails?,
    @Json(name = "scheduleEvent2Employee")
    val recipient: ScheduleEmployee?,
    val recipientShift: TradeShift?,
    @Json(name = "recipientOperationalWeekDetails")
    val operationalWeekTwoDetails: OperationalWeekDetails?,
    val parentRequestId: String?
)
