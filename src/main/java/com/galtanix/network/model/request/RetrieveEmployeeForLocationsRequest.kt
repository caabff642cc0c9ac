/*
 * Employee lookup across locationIds; by default inactive employees are excluded and those without
 * an active job are kept.
 */
package com.galtanix.network.model.request

data class RetrieveEmployeeForLocationsRequest(
    val locationIds: List<String>,
    val includeDetails: Boolean,
    val locationId: String? = null,
    val excludeInactive: Boolean = true,
    val excludeEmployeesWithoutActiveJob: Boolean = false
)
