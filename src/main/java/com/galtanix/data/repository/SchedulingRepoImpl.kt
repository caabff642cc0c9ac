/*
 * Implements the scheduling repository by turning each call into a SchedulingService request and
 * mapping the replies to domain values. Reads of week events, my-schedule events and event changes
 * go through forceRefreshSource. Each such call hands it the caller's refresh flag, a snapshot of
 * the matching cache, a flag saying whether that cache still fits the request, a fetch lambda and
 * a store lambda that refills the cache. Session supplies the employee id, permissions and first
 * day of week, and ApplicationPreferences supplies the user's id and locations for location-scoped
 * requests. Outgoing requests are gathered from three sources in parallel, and claim and offer
 * lists pass through filterOffers to count the claims on each offer.
 */
package com.galtanix.data.repository

import com.galtanix.common.DatesUtil
import com.galtanix.data.caches.EventChangesCache
import com.galtanix.data.caches.MyScheduleCache
import com.galtanix.data.caches.OpenRequestsCache
import com.galtanix.data.caches.WeeklyScheduleEventsCache
import com.galtanix.data.session.Session
import com.galtanix.data.util.ApplicationPreferences
import com.galtanix.domain.model.RequestsFilter
import com.galtanix.model.requests.RetrieveManagerRequestsBody
import com.galtanix.domain.model.requests.RetrieveManagerRequestsBody
import com.galtanix.domain.model.schedule.getParsedWeekDay
import com.galtanix.domain.usecase.user.GetUserIdUseCase
import com.galtanix.model.Availability
import com.galtanix.model.AvailabilityChange
import com.galtanix.model.BlackOutDay
import com.galtanix.model.DaySchedule
import com.galtanix.model.OpenRequestsResponse
import com.galtanix.model.RequestStatus
import com.galtanix.model.RequestType
import com.galtanix.model.ScheduleEvent
import com.galtanix.model.ScheduleEventChange
import com.galtanix.model.SelectShiftFilters
import com.galtanix.model.TimeOffChange
import com.galtanix.model.requests.ClaimShiftRequest
import com.galtanix.model.requests.TradeShiftDetailsApiRequest
import com.galtanix.model.requests.TradeShiftRequest
import com.galtanix.model.requests.UpdateScheduleEventApiRequest
import com.galtanix.network.model.request.CancelShiftRequest
import com.galtanix.network.model.request.ClaimOfferShiftRequest
import com.galtanix.network.model.request.LocationIdsRequest
import com.galtanix.network.model.request.OpenRequestsRequest
import com.galtanix.network.model.request.RetrieveOfferShiftDetailsBody
import com.galtanix.network.model.request.ScheduleEventRequest
import com.galtanix.network.model.request.TradeShiftApiRequest
import com.galtanix.network.model.request.UpdateShiftRequest
import com.galtanix.network.model.request.UserIdRequest
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.response.getR365ResponseOrThrow
import com.galtanix.network.model.response.throwIfError
import com.galtanix.network.model.service.SchedulingService
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The injected caches are shared mutable state: the store lambdas below write them and later calls
 * read them, so each cache's contents and its filled flag must be kept in step.
 */
class SchedulingRepoImpl @Inject constructor(
    internal val schedulingService: SchedulingService,
    internal val session: Session,
    private val eventChangesCache: EventChangesCache,
    internal val employeeAvailabilityRepo: EmployeeAvailabilityRepo,
    internal val employeeTimeOffRepo: EmployeeTimeOffRepo,
    internal val employeeRepo: EmployeeRepo,
    private val myScheduleCache: MyScheduleCache,
    private val weeklyScheduleEventsCache: WeeklyScheduleEventsCache,
    private val applicationPreferences: ApplicationPreferences,
    private val filter: RequestsFilter,
    private val openRequestsCache: OpenRequestsCache,
    private val getUserIdUseCase: GetUserIdUseCase,
) : SchedulingRepo {

    // A change is incoming when the current employee is its second party.
    private val isInRequest: (ScheduleEventChange) -> Boolean = { event ->
        event.scheduleEvent2Employee?.id == session.employeeId
    }

    override suspend fun acceptTradeRequest(
        requestId: String,
        eventId: String
    ) {
        // Accept and reject send the same UpdateShiftRequest and differ only in the status code
        // passed as the third argument, here 5 and 6 in rejectTradeRequest.
        val request = UpdateShiftRequest(requestId, eventId, 5)
        schedulingService.updateEventRequest(request).throwIfError()
    }

    override suspend fun cancelEventRequest(
        requestId: String
    ) {
        val request = CancelShiftRequest(requestId)
        schedulingService.cancelEventRequest(request).throwIfError()
    }

    override fun isSchedulingEnabled(): Boolean = session.isSchedulingEnabled

    override suspend fun rejectTradeRequest(requestId: String, eventId: String) {
        val request = UpdateShiftRequest(requestId, eventId, 6)
        schedulingService.updateEventRequest(request).throwIfError()
    }

    override suspend fun requestClaimShift(requestId: String) {
        // employeeId reads session.employeeId with a non-null assertion, so a session without an
        // employee id throws NullPointerException here.
        val request = ClaimOfferShiftRequest(employeeId, requestId)
        schedulingService.requestClaimShift(request).getR365ResponseOrThrow().throwIfError()
    }

    override suspend fun requestOfferShift(requestId: String) {
        // The request, and with it employeeId, is built before the permission check, so a missing
        // employee id fails with NullPointerException before check can raise
        // IllegalStateException.
        val request = ClaimOfferShiftRequest(employeeId, requestId)
        // check throws IllegalStateException with this message when the session lacks employee
        // permission, and no request is sent.
        check(session.hasEmployeePermission) { "No employee permission." }
        schedulingService.requestOfferShift(request).throwIfError()
    }

    override suspend fun requestTradeShift(eventId: String, employeeId: String) {
        val request = TradeShiftApiRequest(eventId, employeeId)
        schedulingService.requestTradeShift(request).getR365ResponseOrThrow().throwIfError()
    }

    override suspend fun retrieveAllRestaurantSchedule(date: Date, refresh: Boolean): List<DaySchedule> = coroutineScope {
        fetchAllRestaurantSchedule(date, refresh)
    }

    override suspend fun retrieveAllWeeklyEvents(
        date: Calendar,
        refresh: Boolean,
        filters: SelectShiftFilters
    ): List<ScheduleEvent> {

        // The snapshot is taken before any fetch, so this is the cached value forceRefreshSource
        // receives even if the store lambda later replaces the cache contents.
        val cached = weeklyScheduleEventsCache.values.toList()
        // The cache counts as current only when it has a data date, was filled, that date lies in
        // the same week as the requested date under the session's first day of week, and the
        // stored filters equal these. A missing date yields false. For example, data stored for a
        // Wednesday with the same filters matches a request for the Friday of that same week.
        val actual = weeklyScheduleEventsCache.dataDate?.let {
            weeklyScheduleEventsCache.filled &&
                    DatesUtil.isSameWeek(it, date.time, session.firstDayOfWeek) &&
                    weeklyScheduleEventsCache.filters == filters
        } ?: false

        return forceRefreshSource(
            refresh,
            cached,
            actual,
            {
                // The non-null assertion throws NullPointerException when no user details are
                // stored, and a null location list becomes an empty id list.
                val userDetails = applicationPreferences.getUserDetails()!!

                // only displaying published shifts
                schedulingService.retrieveEvents(
                    ScheduleEventRequest.Builder()
                        .setIncludeUnpublishedShifts(false)
                        .findWeekRange(date, session.firstDayOfWeek)
                        .setLocationIds(
                            userDetails.locations?.map { it.id } ?: emptyList()
                        )
                        .setFilters(filters)
                        .build()
                ).getOrThrow()
            },
            {
                // The date and filters are stored next to the events so the currency test above
                // can compare the next request against them.
                weeklyScheduleEventsCache.put(it)
                weeklyScheduleEventsCache.filled = true
                weeklyScheduleEventsCache.dataDate = date.time
                weeklyScheduleEventsCache.filters = filters
            }
        )
    }

    override suspend fun retrieveBlackOutDays(locationIds: List<String>): List<BlackOutDay> {
        val request = LocationIdsRequest(locationIds)
        return schedulingService.retrieveBlackOutDays(request).getOrThrow()
    }

    override suspend fun retrieveClaimShiftRequests(): List<ClaimShiftRequest> {
        // filter is the injected RequestsFilter. Its isActive flag is also passed to filterOffers
        // as the isTrade argument, which decides whether denied claims are counted.
        val body = RetrieveManagerRequestsBody(filter)
        val requestList = schedulingService.retrieveClaimShiftsRequests(body).getOrThrow()
        return filterOffers(requestList, filter.isActive)
    }

    override suspend fun retrieveIncomingRequests(refresh: Boolean): List<RequestType> {
        // Only changes whose second-party employee is the current employee are kept. If a change
        // has no second employee, the compared id is null and matches only when session.employeeId
        // is also null.
        return retrieveRequestedEventChanges(refresh).filter { isInRequest(it) }
    }

    override suspend fun retrieveMyScheduleEvents(refresh: Boolean): List<ScheduleEvent> {
        val cached = myScheduleCache.values.toList()
        // Unlike the weekly cache, currency here depends only on the filled flag, so a filled
        // cache is not checked again against the 14-day window, which moves with the current date.
        val actual = myScheduleCache.filled
        return forceRefreshSource(
            refresh,
            cached,
            actual,
            {
                val userDetails = applicationPreferences.getUserDetails()!!

                // only displaying published shifts
                schedulingService.retrieveEvents(
                    ScheduleEventRequest.Builder()
                        .setEmployeeIds(listOf(session.employeeId!!))
                        .setIncludeUnpublishedShifts(false)
                        .setIncludeUnassignedShifts(false)
                        .setLocationIds(
                            userDetails.locations?.map { it.id } ?: emptyList()
                        )
                        // events from now through the next 14 days
                        .setStartDate(Calendar.getInstance())
                        .setEndDate(Calendar.getInstance().also { it.add(Calendar.DATE, 14) })
                        .build()
                ).getOrThrow()
            },
            {
                myScheduleCache.put(it)
                myScheduleCache.filled = true
            }
        )
    }

    override suspend fun retrieveOfferShiftDetails(requestId: String): List<ClaimShiftRequest> {
        val request = RetrieveOfferShiftDetailsBody(requestId)
        val responseList = schedulingService.retrieveOfferShiftRequestDetails(request).getOrThrow()
        // Offer details go through the same claim counting as the claim list, with the same
        // isActive flag.
        return filterOffers(responseList, filter.isActive)
    }

    override suspend fun retrieveOpenRequests(): OpenRequestsResponse {
        val userDetails = applicationPreferences.getUserDetails()!!
        val requestApi = OpenRequestsRequest(userDetails.id, userDetails.locations?.map { it.id } ?: emptyList())
        // The raw response is kept in openRequestsCache, and then its five totals are copied into
        // the returned OpenRequestsResponse.
        val response = schedulingService.retrieveTotalScheduleEventRequestedChanges(requestApi).throwIfError()
        openRequestsCache.openRequestsResponse = response
        return OpenRequestsResponse(
            response.totalActiveEmployeeAvailabilityRequests,
            response.totalActiveEmployeeTimeOffRequests,
            response.totalActiveShiftTradeRequests,
            response.totalActiveShiftOfferRequests,
            response.totalActiveRequests
        )
    }

    /**
     * The three loads run as concurrent children of coroutineScope. If one throws, the scope
     * cancels the others and rethrows, so no partial list is returned.
     */
    override suspend fun retrieveOutgoingRequests(forceRefresh: Boolean): List<RequestType> = coroutineScope {

        val requestEventChanges = async {
            loadEventChangeList(forceRefresh)
        }

        val requestTimeOffChanges = async {
            loadTimeOffChangeList(forceRefresh)
        }

        val requestAvailabilityChanges = async {
            loadAvailabilityChangeList(forceRefresh)
        }


        // Event changes where the current employee is the second party are incoming and are
        // dropped here. Time-off and availability changes are appended without filtering, so the
        // result holds events first, then time off, then availability.
        return@coroutineScope requestEventChanges.await().filter { !isInRequest(it) } +
                requestTimeOffChanges.await() + requestAvailabilityChanges.await()
    }

    override suspend fun retrieveRequestedEventChanges(refresh: Boolean): List<ScheduleEventChange> {
        return forceRefreshSource(
            refresh,
            eventChangesCache.values.toList(),
            eventChangesCache.filled,
            {
                // The user id comes from GetUserIdUseCase on each fetch, not from
                // session.employeeId, which is the value the incoming and outgoing filters compare
                // against.
                val request = UserIdRequest(getUserIdUseCase())
                schedulingService.retrieveEventChanges(request).getOrThrow()
            },
            {
                // Setting filled marks the whole list as current. The single-item store in
                // retrieveScheduleEventChangeById does not set it.
                eventChangesCache.put(it)
                eventChangesCache.filled = true
            }
        )
    }

    override suspend fun retrieveScheduleDay(date: Date, refresh: Boolean): DaySchedule {
        // Without employee permission the whole restaurant schedule is loaded.
        val allDaySchedule = if (!session.hasEmployeePermission) {
            retrieveAllRestaurantSchedule(date, refresh)
        } else {
            // With employee permission, only the week schedule is loaded.
            retrieveScheduleWeek(date, refresh)
        }

        // first throws NoSuchElementException when no day matches. A day whose weekday fails to
        // parse yields null and never matches.
        return allDaySchedule.first { it.getParsedWeekDay()?.let { date1 -> DatesUtil.isSameDay(date1, date) } == true }
    }

    override suspend fun retrieveScheduleEventById(
        eventId: String,
        eventWeekDate: Date,
        forceRefresh: Boolean
    ): ScheduleEvent {
        // The cache is looked up twice, once for the value and once for the currency flag, so any
        // entry that is present counts as current, whatever week it came from.
        return forceRefreshSource(
            forceRefresh,
            weeklyScheduleEventsCache.get(eventId),
            weeklyScheduleEventsCache.get(eventId) != null,
            {
                // On a fetch, the whole week of eventWeekDate is loaded with initial filters and
                // the event is picked by id; first throws NoSuchElementException if the week lacks
                // it. The store lambda is empty because retrieveAllWeeklyEvents has its own store
                // step. That step records initialFilters as the cache's filters, so a later week
                // request with other filters will not see the cache as current.
                retrieveAllWeeklyEvents(
                    Calendar.getInstance().apply { time = eventWeekDate },
                    forceRefresh,
                    SelectShiftFilters.initialFilters()
                ).first { it.id == eventId }
            },
            {}
        )
    }

    override suspend fun retrieveScheduleEventChangeById(
        requestId: String,
        refresh: Boolean
    ): ScheduleEventChange {
        // A cached entry is treated as current. A fetched change is put into eventChangesCache
        // without setting filled.
        return forceRefreshSource(
            refresh,
            eventChangesCache.get(requestId),
            eventChangesCache.get(requestId) != null,
            { loadScheduleEventChange(requestId) },
            { eventChangesCache.put(it) }
        )
    }

    override suspend fun retrieveScheduleWeek(date: Date, refresh: Boolean): List<DaySchedule> = coroutineScope {
        fetchScheduleWeek(date, refresh)
    }

    override suspend fun retrieveTradeShiftRequestDetails(requestId: String): TradeShiftRequest {
        val request = TradeShiftDetailsApiRequest(requestId)
        return schedulingService.retrieveTradeShiftRequestDetails(request).getOrThrow()
    }

    override suspend fun retrieveTradeShiftRequests(): List<TradeShiftRequest> {
        // Trade requests pass true as the second body argument and skip filterOffers, so they are
        // returned as the service sends them.
        val body = RetrieveManagerRequestsBody(filter, true)
        return schedulingService.retrieveTradeShiftRequests(body).getOrThrow()
    }

    override suspend fun sendScheduleEventRequestDecision(
        requestId: String,
        eventId: String,
        employeeId: String,
        status: Int
    ) {
        // status is passed through unchanged, and this method adds no check on its range.
        val request = UpdateScheduleEventApiRequest(requestId, eventId, employeeId, status)
        schedulingService.updateScheduleEventRequest(request).throwIfError()
    }

    /**
     * Canceled requests are dropped. For each remaining request, the non-canceled requests whose
     * parentRequestId is its id are counted, and the request objects are changed in place. When
     * isTrade is true, denied children are not counted either. Example: offer A has child B
     * approved, C denied and D canceled. With isTrade true, A gets claimsNumber 1; with isTrade
     * false it gets 2. B and C stay in the output with their own counts. Each request scans the
     * whole list.
     */
    private fun filterOffers(
        requestShiftList: List<ClaimShiftRequest>,
        isTrade: Boolean
    ): List<ClaimShiftRequest> =

        requestShiftList.filter { it.requestStatus != RequestStatus.CANCELED.value }
            .map { claimShiftRequest ->
                val claimedList = requestShiftList.filter { request ->
                    isTrade.let {
                        if (it) request.requestStatus != RequestStatus.DENIED.value
                        else true
                    } && request.requestStatus != RequestStatus.CANCELED.value && request.parentRequestId == claimShiftRequest.id
                }
                claimShiftRequest.claimsNumber = claimedList.size
                // claimedBy takes the first approved claim in list order. If none is approved, it
                // is set to null, replacing any earlier value.
                claimShiftRequest.claimedBy =
                    claimedList.find { it.requestStatus == RequestStatus.APPROVED.value }?.requesterName
                // The last counted claim in list order supplies the employee: the shift's employee
                // for trades, otherwise the first-party employee. With no claims, isUnassigned and
                // employeeName keep whatever they held.
                val lastClaim = claimedList.lastOrNull()
                val employee = if (isTrade) lastClaim?.shift?.employee else lastClaim?.scheduleEvent1Employee
                employee?.let {
                    claimShiftRequest.isUnassigned = it.isUnAssigned()
                    claimShiftRequest.employeeName = it.name

                }
                return@map claimShiftRequest

            }

    /**
     * These private wrappers only delegate; fetchScheduleWeek is what retrieveScheduleWeek calls.
     */
    private suspend fun fetchScheduleWeek(date: Date, refresh: Boolean): List<DaySchedule> =
        retrieveScheduleWeekDaySchedules(date, refresh)

    private suspend fun loadEventChangeList(forceRefresh: Boolean): List<ScheduleEventChange> =
        fetchOutgoingEventChanges(forceRefresh)

    private suspend fun loadTimeOffChangeList(forceRefresh: Boolean): List<TimeOffChange> =
        fetchOutgoingTimeOffChanges(forceRefresh)

    private suspend fun loadAvailabilityChangeList(forceRefresh: Boolean): List<AvailabilityChange> =
        fetchOutgoingAvailabilityChanges(forceRefresh)

    private suspend fun loadScheduleEventChange(requestId: String): ScheduleEventChange =
        fetchScheduleEventChangeById(requestId)

    /**
     * The parameter order here is forceRefresh then date, the reverse of the delegate call, so
     * callers must not swap them.
     */
    internal suspend fun scheduleWeekEvents(forceRefresh: Boolean, date: Date): List<ScheduleEvent> =
        fetchScheduleWeekEvents(date, forceRefresh)

    internal suspend fun scheduleWeekAvailabilities(forceRefresh: Boolean): List<Availability> =
        fetchScheduleWeekAvailabilities(forceRefresh)

    /**
     * This throws NullPointerException on each read when the session has no employee id; both the
     * claim and the offer requests read it.
     */
    private val employeeId
        get() = session.employeeId!!
}
