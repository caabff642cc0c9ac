/*
 * Wraps a list of job ids in one immutable value.
 */
package com.galtanix.network.model.request.employee

data class RetrieveEmployeesForJobsRequest(
    val jobIds: List<String>
)
