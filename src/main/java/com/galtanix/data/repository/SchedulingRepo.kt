/*
 * Declares the scheduling data contract. It covers an enabled check; reads of schedule events,
 * days, weeks, event changes, open requests and blackout days; and actions to trade, claim, offer,
 * cancel or decide on shift requests. Most reads take a forceRefresh flag.
 */
package com.galtanix.data.repository

import com.galtanix.model.BlackOutDay
import com.galtanix.model.DaySchedule
import com.galtanix.model.OpenRequestsResponse
import com.galtanix.model.RequestType
import com.galtanix.model.ScheduleEvent
import com.galtanix.model.ScheduleEventChange
import com.galtanix.model.SelectShiftFilters
import com.galtanix.model.requests.ClaimShiftRequest
import com.galtanix.model.requests.TradeShiftRequest
import java.util.Calendar
import java.util.Date

interface SchedulingRepo {
    fun isSchedulingEnabled(): Boolean

    /**
     * This defaults to forcing a refresh, unlike the incoming and outgoing request reads below,
     * which default to false.
     */
    suspend fun retrieveMyScheduleEvents(forceRefresh: Boolean = true): List<ScheduleEvent>

    suspend fun retrieveIncomingRequests(forceRefresh: Boolean = false): List<RequestType>

    suspend fun retrieveOutgoingRequests(forceRefresh: Boolean = false): List<RequestType>

    suspend fun retrieveRequestedEventChanges(forceRefresh: Boolean = true): List<ScheduleEventChange>

    suspend fun retrieveScheduleEventChangeById(changeId: String, forceRefresh: Boolean = true): ScheduleEventChange

    suspend fun retrieveScheduleEventById(eventId: String, date: Date, forceRefresh: Boolean = true): ScheduleEvent

    suspend fun retrieveScheduleDay(date: Date, forceRefresh: Boolean = true): DaySchedule

    suspend fun retrieveScheduleWeek(date: Date, forceRefresh: Boolean = true): List<DaySchedule>

    suspend fun retrieveAllRestaurantSchedule(date: Date, forceRefresh: Boolean = true): List<DaySchedule>

    /**
     * forceRefresh has a default but comes before the required selectShiftFilters, so callers that
     * leave it out must pass selectShiftFilters by name.
     */
    suspend fun retrieveAllWeeklyEvents(
        dayOfWeek: Calendar,
        forceRefresh: Boolean = true,
        selectShiftFilters: SelectShiftFilters,
    ): List<ScheduleEvent>

    suspend fun cancelEventRequest(scheduleEventChangeId: String)

    // ----- Trade -----
    suspend fun retrieveTradeShiftRequests(): List<TradeShiftRequest>

    suspend fun retrieveTradeShiftRequestDetails(changeId: String): TradeShiftRequest
    /**
     * Accepting names the request by requestId while rejecting uses changeId, and both also take
     * the employee id.
     */
    suspend fun acceptTradeRequest(employeeId: String, requestId: String)
    suspend fun rejectTradeRequest(employeeId: String, changeId: String)
    suspend fun requestTradeShift(employeeId: String, targetEmployeeId: String)

    // ----- Claim -----
    suspend fun retrieveClaimShiftRequests(): List<ClaimShiftRequest>
    suspend fun requestClaimShift(employeeId: String)

    // ----- Offer -----
    suspend fun requestOfferShift(employeeId: String)
    suspend fun retrieveOfferShiftDetails(employeeId: String): List<ClaimShiftRequest>

    suspend fun retrieveOpenRequests(): OpenRequestsResponse

    /**
     * The approval and request type are passed as a plain String and Int rather than typed values.
     */
    suspend fun sendScheduleEventRequestDecision(
        requestId: String,
        approval: String,
        responseMessage: String,
        requestType: Int,
    )

    /**
     * Blackout days are looked up for a list of locations at once rather than one location per
     * call.
     */
    suspend fun retrieveBlackOutDays(locationIds: List<String>): List<BlackOutDay>
}
