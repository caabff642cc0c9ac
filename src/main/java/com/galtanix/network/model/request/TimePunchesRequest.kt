/*
 * Names an employee and a start and end time, both as strings, for fetching time punches.
 */
package com.galtanix.network.model.request

data class TimePunchesRequest(
        val employeeId: String,
        val startTime: String,
        val endTime: String
)
