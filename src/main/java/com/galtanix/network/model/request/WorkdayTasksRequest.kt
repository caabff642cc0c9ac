/*
 * Holds a required location identifier and a date kept as an unchecked String.
 */
package com.galtanix.network.model.request

data class WorkdayTasksRequest(
    val locationId: String,
    val date: String
)
