/*
 * Contract for reading and changing employee availability and availability requests. The two
 * single- and list-fetch methods that return AvailabilityChange take an invalidateNetworkCache
 * flag that defaults to true. The others send decisions, update availability, cancel a request by
 * id, or fetch requests and their details.
 */
package com.galtanix.data.repository

import com.galtanix.model.Availability
import com.galtanix.model.AvailabilityChange
import com.galtanix.model.requests.AvailabilityRequest
import com.galtanix.model.requests.AvailabilityRequestDetails

interface EmployeeAvailabilityRepo {
    suspend fun getEmployeeAvailabilityRequest(
        invalidateNetworkCache: Boolean = true
    ): List<AvailabilityChange>

    suspend fun getAvailabilityRequestsById(
        id: Int,
        invalidateNetworkCache: Boolean = true
    ): AvailabilityChange

    suspend fun sendAvailabilityRequestDecision(availabilityRequest: AvailabilityRequest)

    suspend fun updateAvailability(availabilities: List<Availability>)

    suspend fun cancelAvailabilityRequest(requestId: Int)

    suspend fun getAvailabilityRequests(): List<AvailabilityRequest>

    suspend fun getAvailabilityRequestDetails(id: Int): AvailabilityRequestDetails
}
