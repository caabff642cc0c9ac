/*
 * Gives the daily sales summary screens a single access point: most calls are forwarded to
 * DSSService or SchedulingService, feature flags and permissions come from Session, and events are
 * kept in DssEventsCache. Network responses are either returned as they arrive or unwrapped with
 * getOrThrow or throwIfError, which raise an exception on an error response. Events move through
 * the cache: invalidateEvents publishes Loading, fetches the range, and then publishes Success or
 * Error. retrieveEvents and observeEvents read from that cache, and retrieveDSSEventDetails and
 * updateEventDetails write single events back into it.
 */
package com.galtanix.data.repository

import com.galtanix.common.Result
import com.galtanix.data.session.Session
import com.galtanix.model.DomainLocation
import com.galtanix.model.EntityRequestBody
import com.galtanix.model.PermissionTypes
import com.galtanix.model.dssDetails.DailySummaryDetails
import com.galtanix.model.dssDetails.DssActivityTag
import com.galtanix.model.dssDetails.DssDateLocationTag
import com.galtanix.model.dssDetails.DssTransactionDetails
import com.galtanix.model.dssDetails.EmployeeTotalResponse
import com.galtanix.model.dssDetails.GLAccount
import com.galtanix.model.dssDetails.HouseAccountCustomersItem
import com.galtanix.model.dssDetails.LaborDetails
import com.galtanix.model.dssDetails.events.CreateEventAttachmentRequest
import com.galtanix.model.dssDetails.events.DomainEvent
import com.galtanix.model.dssDetails.events.DomainEventCategory
import com.galtanix.model.dssDetails.events.DomainStartOfDayRule
import com.galtanix.model.dssDetails.events.DssEventsRequest
import com.galtanix.model.dssDetails.events.details.toUpdateEventRequest
import com.galtanix.model.dssDetails.events.details.UpdateEventsRequest
import com.galtanix.model.managerLog.ManagerCardItem
import com.galtanix.model.tasks.CreateAttachmentResponse
import com.galtanix.network.model.request.DSSRequest
import com.galtanix.network.model.request.DateLocationTagsRequest
import com.galtanix.network.model.request.EmptyRequest
import com.galtanix.network.model.request.EntityIdRequest
import com.galtanix.network.model.request.document.LocationDateRequest
import com.galtanix.network.model.response.DSSDailySalesSummaryResponse
import com.galtanix.network.model.response.DSSWeekToDateResponse
import com.galtanix.network.model.response.DssDateResponse
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.response.throwIfError
import com.galtanix.network.model.response.dSS.events.NetworkEventLocationKt
import com.galtanix.network.model.response.dSS.events.NetworkStartOfDayRuleKt
import com.galtanix.network.model.response.dSS.events.toDomain
import com.galtanix.network.model.response.dSS.events.details.toDomain
import com.galtanix.network.model.service.DSSService
import com.galtanix.network.model.service.SchedulingService

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The session is used only for synchronous flag and permission reads, so those methods need no
 * network call and no coroutine.
 */
class DSSRepoImpl @Inject constructor(
    private val dssService: DSSService,
    private val schedulingService: SchedulingService,
    private val session: Session,
    private val eventsCache: DssEventsCache
) : DSSRepo {
    override fun isEventCategoriesEnabled() = session.isEventCategoriesEnabled

    override fun isScheduleEventsEnabled(): Boolean = session.isScheduleEventsEnabled

    override suspend fun retrieveDailyActivityTags(): List<DssActivityTag> {
        // getOrThrow unwraps the payload, so callers receive plain tag data or an exception
        // instead of a response wrapper.
        return dssService.retrieveDailyActivityTags(EmptyRequest()).getOrThrow()
    }

    override suspend fun retrieveDailySummaryDetails(id: String): DailySummaryDetails {
        return dssService.retrieveDailySummaryDetails(id).getOrThrow()
    }

    override suspend fun updateDailySummaryDetails(body: EntityRequestBody<DailySummaryDetails>) {
        dssService.updateDailySummaryDetails(body)
    }

    override suspend fun retrieveAllGLAccountsForLookup(): List<GLAccount> {
        return dssService.retrieveAllGLAccountsForLookup().getOrThrow()
    }

    override suspend fun retrieveDSSDailySummary(request: DSSRequest): List<DSSDailySalesSummaryResponse> {
        return dssService.retrieveDailySalesSummary(request).getOrThrow()
    }

    override suspend fun retrieveDateLocationTags(request: LocationDateRequest): List<DssDateLocationTag> {
        return dssService.retrieveDateLocationTags(request).getOrThrow()
    }

    override suspend fun updateDateLocationTags(request: DateLocationTagsRequest) {
        dssService.updateDateLocationTags(request)
    }

    override suspend fun retrieveTotalLaborDetails(startDate: String): List<LaborDetails> {
        // The service result is returned as it is, with no unwrapping step, unlike the calls that
        // use getOrThrow or throwIfError.
        return dssService.retrieveTotalLaborDetails(startDate)
    }

    override suspend fun retrieveWeekToDateSummary(startDate: String): DSSWeekToDateResponse {
        return dssService.retrieveWeekToDateSummary(startDate).throwIfError()
    }

    override suspend fun retrieveIsTillDepositOn(locationId: String): Boolean {
        // Only the useTillDeposit field of the flag response reaches the caller.
        return dssService.retrieveTillDepositFlag(locationId).useTillDeposit
    }

    override suspend fun retrieveLocalDateForLocation(locationId: String): DssDateResponse {
        return dssService.retrieveLocalDateForLocation(EntityIdRequest(locationId))
    }

    override suspend fun retrieveTransactionsDetails(id: String): DssTransactionDetails {
        return dssService.retrieveDssTransactionsDetails(id).throwIfError()
    }

    override suspend fun retrieveDSSEventLocations(active: Boolean): List<DomainLocation> {
        // The active flag is passed to the service unchanged, and the resulting network locations
        // are mapped to domain locations.
        return NetworkEventLocationKt.toDomain(dssService.retrieveDssEventLocations(active))
    }

    override suspend fun retrieveEventCategories(): List<DomainEventCategory> {
        return schedulingService.retrieveEventCategories().toDomain()
    }

    override suspend fun retrieveDSSEventDetails(eventId: String): DomainEvent {
        // Details can be loaded only for an event that is already cached. retrieveEvents or
        // invalidateEvents must have brought it in first, or this throws IllegalStateException
        // with "Event not found".
        val initialEvents = checkNotNull(eventsCache.getEvent(eventId)) { "Event not found" }
        val event = schedulingService.retrieveEventDetails(eventId).toDomain(initialEvents)
        eventsCache.updateEvent(event)
        return event
    }

    override suspend fun updateEventDetails(eventId: String, event: DomainEvent) {
        // The cache is written only after the service call returns. If the request throws, the
        // cached event keeps its old value.
        schedulingService.updateDssEvent(eventId, event.toUpdateEventRequest())
        eventsCache.updateEvent(event)
    }

    override suspend fun retrieveLocationDateStartTime(
        locationId: String,
        dssDate: String
    ): DomainStartOfDayRule {
        return NetworkStartOfDayRuleKt.toDomain(dssService.retrieveLocationDateStartTime(locationId, dssDate))
    }

    override suspend fun createEventAttachment(request: CreateEventAttachmentRequest): CreateAttachmentResponse {
        return schedulingService.createEventAttachment(request)
    }

    override suspend fun deleteEventAttachment(id: String) {
        schedulingService.deleteEventAttachment(id)
    }

    override fun retrieveDssLogEntriesPermissions(): List<PermissionTypes> {
        return session.managerLogPermissions
    }

    override suspend fun retrieveDssLogEntriesByDate(
        date: String, timeZone: String
    ): List<ManagerCardItem> {
        return dssService.retrieveDssLogEntriesByDate(date, timeZone)
    }

    override suspend fun retrieveEmployeeTotal(
        employeeId: String, date: String
    ): List<EmployeeTotalResponse> {
        return dssService.retrieveEmployeesTotal(employeeId, date)
    }

    override suspend fun retrieveHouseAccountDetailsCustomers(): List<HouseAccountCustomersItem> {
        return dssService.retrieveHouseAccountDetailsCustomers()
    }

    override fun scheduleEventPermissions(): List<PermissionTypes> {
        return session.scheduleEventPermissions
    }

    override suspend fun saveEventDetails(event: DomainEvent) {
        // A single event is wrapped in a one-item batch request. Unlike updateEventDetails, this
        // leaves the cache unchanged.
        schedulingService.saveDssEvent(UpdateEventsRequest(listOf(event.toUpdateEventRequest())))
    }


    override fun observeEvents(): Flow<List<DomainEvent>> {
        // Each cache emission is mapped as follows: Success emits its list, Loading becomes null
        // and is dropped by mapNotNull, and Error is thrown into the collector, which ends the
        // flow.
        return eventsCache.events.mapNotNull { result ->
            when (result) {
                is Result.Success -> result.data
                is Result.Error -> throw result.exception
                // Because Loading is dropped, subscribers keep showing the previous list while
                // invalidateEvents refreshes.
                Result.Loading -> null
            }
        }
    }

    override suspend fun retrieveEvents(
        startDate: String, endDate: String
    ): List<DomainEvent> {
        // invalidateEvents catches its own fetch failures and stores them as Result.Error, so
        // errors reach this method only through the cache read below.
        invalidateEvents(startDate, endDate)
        // This reads the first value in the replay cache without suspending. It yields null when
        // nothing has been replayed, and that case fails at checkNotNull with "Events not found".
        val events = when (val result = eventsCache.events.replayCache.firstOrNull()) {
            null -> null
            is Result.Error -> throw result.exception
            is Result.Loading -> error("Unexpected state: Loading")
            is Result.Success -> result.data
        }
        return checkNotNull(events) { "Events not found" }
    }

    override suspend fun invalidateEvents(startDate: String, endDate: String) {
        // Observers filter Loading out, but retrieveEvents still sees it. This step marks the
        // cached list as stale before any network work begins.
        eventsCache.updateEvents(Result.Loading)
        // Fall back to midnight when the start of day can't be loaded
        val startDateTime = try {
            retrieveLocationDateStartTime(endDate, startDate).startTime
        } catch (e: Exception) {
            "00:00:00.000"
        }
        // The request, the mapping and the cache update share one try block, so any failure among
        // them is published as Result.Error instead of being thrown to the caller.
        try {
            eventsCache.updateEvents(
                Result.Success(
                    dssService.retrieveEvents(
                        DssEventsRequest.prepareRequest(startDate, startDateTime, endDate)
                    ).items.orEmpty().mapNotNull {
                        // A null items list becomes empty, and null entries are dropped. Each
                        // event is converted together with the cached event that has the same id,
                        // or with null when its id is missing or not yet cached.
                        it?.toDomain(it.id?.let { id -> eventsCache.getEvent(id) })
                    }
                )
            )
        } catch (e: Exception) {
            eventsCache.updateEvents(Result.Error(e))
        }
    }
}
