/*
 * Request for a location's departments; excludeFromSchedule defaults to false.
 */
package com.galtanix.network.model.request.announcements

data class RetrieveDepartmentsRequest(
    val locationId: String,
    val excludeFromSchedule: Boolean = false,
)
