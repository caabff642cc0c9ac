/*
 * Returns the employee's availability requests, bypassing the network cache when forceRefresh is
 * true.
 */
package com.galtanix.data.repository

import com.galtanix.model.AvailabilityChange

suspend fun SchedulingRepoImpl.fetchOutgoingAvailabilityChanges(forceRefresh: Boolean): List<AvailabilityChange> =
    employeeAvailabilityRepo.getEmployeeAvailabilityRequest(invalidateNetworkCache = forceRefresh)
