/*
 * Turns employee time-off operations into calls on EmployeeTimeOffService, and unwraps each
 * response with getOrThrow, getR365ResponseOrThrow or throwIfError so that service errors surface
 * as exceptions. The employee's own requests are kept in TimeOffCache. The list and by-id reads go
 * through forceRefreshSource with the cached data, a freshness flag and a fetch, and each fetch
 * writes its result back into the cache. Cancelling removes the cached entry. Session supplies the
 * current employee id and the accrual flags, and the injected RequestsFilter drives the
 * manager-side request listing.
 */
package com.galtanix.data.repository

import com.galtanix.data.caches.TimeOffCache
import com.galtanix.data.session.Session
import com.galtanix.domain.model.RequestsFilter
import com.galtanix.domain.model.requests.RetrieveManagerRequestsBody
import com.galtanix.domain.model.setTimeRage
import com.galtanix.model.EntityRequestBody
import com.galtanix.model.ScheduleEmployee
import com.galtanix.model.TimeOffChange
import com.galtanix.model.canRead
import com.galtanix.model.requests.CheckApprovedTimeOffTotalCapsBody
import com.galtanix.model.requests.CheckApprovedTimeOffTotalCapsResponse
import com.galtanix.model.requests.TimeOffDetailsApiRequest
import com.galtanix.model.requests.TimeOffRequestDetails
import com.galtanix.model.timeoff.AccrualRule
import com.galtanix.model.timeoff.DomainAccrualRule
import com.galtanix.network.model.request.CancelTimeOffRequest
import com.galtanix.network.model.request.GetTimeOffRequest
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.response.getR365ResponseOrThrow
import com.galtanix.network.model.response.throwIfError
import com.galtanix.network.model.response.timeoff.toDomainAccrualRule
import com.galtanix.network.model.service.EmployeeTimeOffService
import java.util.Date
import javax.inject.Inject

class EmployeeTimeOffRepoImpl @Inject constructor(
        private val employeeTimeOffService: EmployeeTimeOffService,
        private val session: Session,
        private val timeOffCache: TimeOffCache,
        private val filter: RequestsFilter
) : EmployeeTimeOffRepo {

    /**
     * @throws NullPointerException if the session has no employee id
     */
    private fun getEmployeeId() = session.employeeId!!

    /**
     * The request is built before forceRefreshSource runs, so a session without an employee id
     * throws even when cached data could be used. The cache counts as filled only after a full
     * list fetch sets the flag; entries put by the by-id lookup never set it.
     */
    override suspend fun getEmployeeTimeOffRequest(forceUpdate: Boolean): List<TimeOffChange> {
        val request = GetTimeOffRequest(getEmployeeId())
        return forceRefreshSource(forceUpdate,
                cached = timeOffCache.values.toList(),
                isUpdate = timeOffCache.filled,
                fetchFromSource = { employeeTimeOffService.getEmployeeTimeOffRequest(request).getOrThrow() },
                onFetchedFromSource = { list ->
                    timeOffCache.put(list)
                    timeOffCache.filled = true
                }
        )
    }

    override suspend fun getTimeOffRequestDetails(requestId: Int): TimeOffRequestDetails {
        val request = TimeOffDetailsApiRequest(requestId)
        // After the error check, five fields of the response are copied into a
        // TimeOffRequestDetails, and nothing is cached.
        return employeeTimeOffService.retrieveEmployeeTimeOffRequestDetails(request).throwIfError()
                .run { TimeOffRequestDetails(timeOffRequest, employeeJobs, similarTimeOffRequests, totalApprovedTimeOffRequests, totalTimeOffRequests) }
    }

    /**
     * The cache is treated as current when it holds an entry for this id. The employee id is read
     * only inside the fetch. The fetch asks for one id and takes first(), which throws
     * NoSuchElementException if the service returns an empty list.
     */
    override suspend fun getEmployeeTimeOffRequestById(requestId: Int, forceUpdate: Boolean): TimeOffChange {
        return forceRefreshSource(
                forceUpdate,
                cached = timeOffCache[requestId],
                isUpdate = timeOffCache[requestId] != null,
                fetchFromSource = {
                    val request = GetTimeOffRequest(getEmployeeId(), mutableListOf(requestId))
                    employeeTimeOffService.getEmployeeTimeOffRequestByIds(request).getOrThrow().first()
                },
                onFetchedFromSource = { it?.let { timeOff -> timeOffCache.put(timeOff) } }
        )
    }

    override suspend fun sendTimeOffRequestDecision(
            change: TimeOffChange
    ) {
        val request = EntityRequestBody(change)
        // The response is checked twice, first by getR365ResponseOrThrow and then by throwIfError.
        // The cache is left as it was.
        employeeTimeOffService.signOffEmployeeTimeOffRequest(request).getR365ResponseOrThrow().throwIfError()
    }

    override suspend fun requestTimeOff(jobs: List<String>?, startDate: Date, endDate: Date, note: String?, accrualRuleId: Int?) {
        val employee = ScheduleEmployee(getEmployeeId(), null, null)
        val rule = accrualRuleId?.let { AccrualRule(it, null) }
        // The new change carries only the employee id, the note and the accrual rule if one was
        // given; setTimeRage then sets its range from the two dates. The cache is not updated.
        val change = TimeOffChange(requestComment = note, employee = employee, id = -1, accrualRule = rule)
        change.setTimeRage(startDate, endDate)
        employeeTimeOffService.createEmployeeTimeOffRequest(EntityRequestBody(change)).throwIfError()
    }

    /**
     * The employee check needs the accrual feature plus the employee permission, the manager check
     * needs the feature plus read access to accrual balances, and the feature check needs the flag
     * alone.
     */
    override fun isTimeOffAccrualsEnabledForEmployee(): Boolean = session.isAccrualTimeOffEnabled && session.hasEmployeePermission
    override fun isTimeOffAccrualsEnabledForManager(): Boolean = session.isAccrualTimeOffEnabled && session.accrualBalancePermissions.canRead()
    override fun isTimeOffAccrualsFeatureEnabled(): Boolean = session.isAccrualTimeOffEnabled

    /**
     * A null employeeId falls back to the session employee, which throws if the session has none.
     * Each returned rule is mapped to its domain form.
     */
    override suspend fun retrieveEmployeeAccrualRulesBalances(employeeId: String?): List<DomainAccrualRule> =
            employeeTimeOffService.retrieveEmployeeAccrualRulesBalances(employeeId ?: session.employeeId!!).getOrThrow().map { it.toDomainAccrualRule() }

    /**
     * This list is not cached, and the request is built from whatever state the shared filter
     * holds at call time.
     */
    override suspend fun getTimeOffRequests(): List<TimeOffChange> =
            employeeTimeOffService.retrieveEmployeeTimeOffRequests(RetrieveManagerRequestsBody(filter)).getOrThrow()

    /**
     * The cached entry is removed only after the cancel call returns without an error.
     */
    override suspend fun cancelTimeOffRequest(requestId: Int) {
        employeeTimeOffService.cancelEmployeeTimeOffRequest(CancelTimeOffRequest(requestId)).throwIfError()
        timeOffCache.remove(requestId)
    }

    override suspend fun checkApprovedTimeOffExceededTotalCaps(change: TimeOffChange): Boolean {
        // The single location id comes first, followed by the locationIds list, with duplicates
        // removed. For example, location 5 with locationIds [5, 7] gives [5, 7], and a null
        // location with a null list gives an empty list.
        val request = CheckApprovedTimeOffTotalCapsBody(
                endDate = change.endDate,
                endTime = change.endTime,
                startDate = change.startDate,
                startTime = change.startTime,
                locationIds = (change.location?.id?.let { listOf(it) }.orEmpty() + change.locationIds.orEmpty()).distinct()
        )
        // Only the exceeded-caps flag of the response is returned.
        return employeeTimeOffService.checkApprovedTimeOffRequestsTotalCaps(request).throwIfError<CheckApprovedTimeOffTotalCapsResponse>().isExceededTotalCaps
    }
}
