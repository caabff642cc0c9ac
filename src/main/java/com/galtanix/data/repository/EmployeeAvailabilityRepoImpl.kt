/*
 * Implements the employee availability repository: each call becomes a request object for
 * EmployeeAvailabilityService, and each reply is unwrapped with throwIfError or getOrThrow. Reads
 * of the current employee's availability changes go through forceRefreshSource with
 * AvailabilityCache. The single-id read and the whole-list read share that cache's entries and its
 * filled flag. The employee id comes from Session, so those reads and updateAvailability need an
 * employee id in the session. After a successful submit, updateAvailability also patches the
 * employee held in EmployeeCache.
 */
package com.galtanix.data.repository

import com.galtanix.data.caches.AvailabilityCache
import com.galtanix.data.caches.EmployeeCache
import com.galtanix.data.session.Session
import com.galtanix.domain.model.RequestsFilter
import com.galtanix.model.requests.RetrieveManagerRequestsBody
import com.galtanix.domain.model.requests.RetrieveManagerRequestsBody
import com.galtanix.model.Availability
import com.galtanix.model.AvailabilityChange
import com.galtanix.model.EntityRequestBody
import com.galtanix.model.requests.AvailabilityDetailsRequest
import com.galtanix.model.requests.AvailabilityRequest
import com.galtanix.model.requests.AvailabilityRequestDetails
import com.galtanix.network.model.request.CancelAvailabilityRequest
import com.galtanix.network.model.request.CreateAvailabilityRequest
import com.galtanix.network.model.request.GetAvailabilityRequest
import com.galtanix.network.model.response.getOrThrow
import com.galtanix.network.model.response.throwIfError
import com.galtanix.network.model.service.EmployeeAvailabilityService
import javax.inject.Inject

class EmployeeAvailabilityRepoImpl @Inject constructor(
    private val employeeAvailabilityService: EmployeeAvailabilityService,
    private val session: Session,
    private val employeeCache: EmployeeCache,
    private val availabilityCache: AvailabilityCache,
    private val filter: RequestsFilter
) : EmployeeAvailabilityRepo {

    /**
     * Sends only the id and returns nothing; no cache is touched, and an error reply is handled by
     * throwIfError.
     */
    override suspend fun cancelAvailabilityRequest(requestId: Int) {
        val request = CancelAvailabilityRequest(requestId)
        employeeAvailabilityService.cancelEmployeeAvailabilityRequest(request).throwIfError()
    }

    override suspend fun getAvailabilityRequestDetails(requestId: Int): AvailabilityRequestDetails {
        val request = AvailabilityDetailsRequest(requestId)
        val response = employeeAvailabilityService.retrieveAvailabilityRequestDetails(request)
            .throwIfError()
        // Keeps only the request itself and the employee's jobs from the reply.
        return AvailabilityRequestDetails(
            availabilityRequest = response.availabilityRequest,
            employeeJobs = response.employeeJobs,
        )

    }

    override suspend fun getAvailabilityRequests(): List<AvailabilityRequest> {
        // Every call uses the same injected filter, so the scope of the list is fixed for the
        // lifetime of this repository.
        val body = RetrieveManagerRequestsBody(filter = filter)
        return employeeAvailabilityService.retrieveAvailabilityRequests(body)
            .getOrThrow()
    }

    override suspend fun getAvailabilityRequestsById(
        requestId: Int,
        forceRefresh: Boolean
    ): AvailabilityChange {
        // The request carries the session employee id and a one-element id list.
        val request = GetAvailabilityRequest(getEmployeeId(), listOf(requestId))

        // Passes forceRefreshSource the cached entry for this id, whether such an entry exists, a
        // fetch that takes the first item of the reply, and a step that stores it. An empty reply
        // makes first() throw NoSuchElementException.
        return forceRefreshSource(
            forceRefresh,
            availabilityCache[requestId],
            availabilityCache[requestId] != null,
            { employeeAvailabilityService.getEmployeeAvailabilityRequestByIds(request).getOrThrow().first() },
            { availabilityCache.put(it) }
        )
    }

    override suspend fun getEmployeeAvailabilityRequest(forceRefresh: Boolean): List<AvailabilityChange> {
        val request = GetAvailabilityRequest(getEmployeeId())
        // Here the presence test is the cache's filled flag, not whether entries exist, so entries
        // stored one at a time by the single-id read do not set it.
        return forceRefreshSource(
            forceRefresh,
            availabilityCache.values.toList(),
            availabilityCache.filled,
            { employeeAvailabilityService.getEmployeeAvailabilityRequest(request).getOrThrow() },
            {
                availabilityCache.put(it as Collection<AvailabilityChange>)
                // Set only after the whole list is stored; this is the flag passed as the presence
                // test above.
                availabilityCache.filled = true
            }
        )
    }

    /**
     * The !! throws NullPointerException when the session holds no employee id.
     */
    fun getEmployeeId(): String =
        session.employeeId!!

    override suspend fun sendAvailabilityRequestDecision(request: AvailabilityRequest) {
        val entityRequestBody = EntityRequestBody(request)
        employeeAvailabilityService.signOffEmployeeAvailabilityRequests(entityRequestBody).throwIfError()
    }

    override suspend fun updateAvailability(list: List<Availability>) {
        val request = CreateAvailabilityRequest(getEmployeeId(), list)
        employeeAvailabilityService.createEmployeeAvailabilityRequest(request).throwIfError()
        // Runs only after throwIfError returns; if no employee is cached, the value stays null.
        employeeCache.employee = employeeCache.employee?.copy(availability = list)
    }

}
