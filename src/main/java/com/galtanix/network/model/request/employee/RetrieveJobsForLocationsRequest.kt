/*
 * Wraps a list of location ids in one immutable value.
 */
package com.galtanix.network.model.request.employee

data class RetrieveJobsForLocationsRequest (
    val locationIds: List<String>
)
