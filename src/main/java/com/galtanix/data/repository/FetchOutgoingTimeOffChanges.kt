package com.galtanix.data.repository

import com.galtanix.model.TimeOffChange

/**
 *  This fetches the employee's time off requests
 */
suspend fun SchedulingRepoImpl.fetchOutgoingTimeOffChanges(forceRefresh: Boolean): List<TimeOffChange> =
    employeeTimeOffRepo.getEmployeeTimeOffRequest(forceRefresh = forceRefresh)
