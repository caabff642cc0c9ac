/*
 * Pairs a business date string with a nullable list of NetworkRecord entries.
 */
package com.galtanix.model.tasks

data class NetworkTaskRecordsResponse(
    val businessDate: String?,
    val records: List<NetworkRecord>?
)
