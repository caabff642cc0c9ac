/*
 * Returns the retrieved employee's availability list, or an empty list when the employee or its
 * availability is null.
 */
package com.galtanix.data.repository

import com.galtanix.model.Availability

suspend fun SchedulingRepoImpl.fetchScheduleWeekAvailabilities(forceRefresh: Boolean): List<Availability> =
    employeeRepo.retrieveEmployee(forceRefresh = forceRefresh)?.availability ?: emptyList()
